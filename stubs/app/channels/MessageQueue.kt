package app.channels

import kotlinx.coroutines.channels.Channel

/**
 * kotlinx.coroutines.channels.Channel (UNLIMITED, as DataStore's actor makes its queue) under an
 * invented name, handing on to the library's channel: `poll` = tryReceive (the element, or
 * [ClosedMarker] when there is none), `close(cause, cancel)` = close (then cancel), `offer` = trySend.
 */
class MessageQueue : EventSink {
    private val channel = Channel<Any?>(Channel.UNLIMITED)

    fun poll(): Any? = channel.tryReceive().let { if (it.isSuccess) it.getOrThrow() else ClosedMarker.INSTANCE }

    fun close(cause: Throwable?, cancel: Boolean) {
        channel.close(cause)
        if (cancel) channel.cancel()
    }

    override fun offer(element: Any?): Boolean = channel.trySend(element).isSuccess
}
