package app.library

import android.content.Context
import android.net.Uri
import app.waveform.loadWaveform
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.sync.withLock

/**
 * The waveforms already decoded, by song id: the 192 peak bytes (0..100) of the seek bar, or null
 * for a song that could not be decoded. One decode at a time, under the cache's lock.
 */
class WaveformCache {
    private val lock = app.sync.AccessLock()
    private val peaks = HashMap<Long, ByteArray?>()

    suspend fun get(context: Context, id: Long, uri: Uri): ByteArray? =
        suspendCoroutineUninterceptedOrReturn<Any?> { getOrFetch(context, id, uri, it) } as ByteArray?

    /**
     * getOrFetch in its Java form: the lookup and the decode run under the frame PageContinuation
     * (which keeps the context, uri, lock and id), which calls back here with the sign bit of label
     * set once they are done.
     */
    fun getOrFetch(context: Context?, id: Long, uri: Uri?, continuation: Continuation<*>): Any? {
        if (continuation is PageContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            A2.k_2.a(continuation.result)?.let { throw it }
            return continuation.result
        }
        val frame = PageContinuation(this, continuation)
        frame.context = context
        frame.uri = uri
        frame.lock = lock
        frame.spilledLong = id
        frame.label = 1
        return suspend {
            frame.lock.withLock {
                if (peaks.containsKey(frame.spilledLong)) {
                    peaks[frame.spilledLong]
                } else {
                    kotlinx.coroutines.coroutineScope(loadWaveform(frame.context, frame.uri)).also { peaks[frame.spilledLong] = it }
                }
            }
        }.startCoroutineUninterceptedOrReturn(frame)
    }

    companion object {
        /** The app's one cache. */
        @JvmField val instance = WaveformCache()
    }
}
