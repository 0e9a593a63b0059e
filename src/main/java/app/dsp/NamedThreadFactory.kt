package app.dsp

import java.util.concurrent.ThreadFactory

/**
 * An R8 lambda group of thread factories. Kind 1: the GL background's single render thread (its
 * name is lost; "MeowBg" is its log tag).
 */
class NamedThreadFactory(val kind: Int) : ThreadFactory {
    override fun newThread(runnable: Runnable): Thread = Thread(runnable, "MeowBg")
}
