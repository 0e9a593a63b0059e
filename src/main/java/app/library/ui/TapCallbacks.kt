package app.library.ui

/** Tap handler group (kinds 0 and 1): runs [action] when [flag] was false when the handler was made. */
class FlagFalseCont(private val flag: Boolean, private val action: () -> Unit, private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
        if (!flag) action()
    }
}

/** Tap handler group (kind 18): a tap that only stops at this layer (it captures nothing to act on). */
class TaskCallback(private val kind: Int) : (Any?) -> Unit {
    override fun invoke(offset: Any?) {
    }
}
