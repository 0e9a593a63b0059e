package app.library

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

class SongCache(
    private val appContext: Context
) {
    /**
     * The save job runs on the IO dispatcher. It answers with its outcome boxed under the R8 name
     * of Result (A2.k_2), which is turned into a Result here.
     */
    suspend fun loadSongs(songs: List<Song>): Result<Unit> {
        val answer = suspendCoroutineUninterceptedOrReturn<Any?> { load(songs, it) }
        val outcome = if (answer is A2.k_2) answer.d else answer
        return A2.k_2.a(outcome)?.let { Result.failure(it) } ?: Result.success(Unit)
    }

    /**
     * load in its Java form: the save job under the frame LoadSongCacheContinuation, which calls
     * back here with the sign bit of label set and boxes the answer as A2.k_2.
     */
    fun load(songs: List<Song>?, continuation: Continuation<*>): Any? {
        if (continuation is LoadSongCacheContinuation && continuation.label and Int.MIN_VALUE != 0) {
            continuation.label -= Int.MIN_VALUE
            A2.k_2.a(continuation.result)?.let { throw it }
            return (continuation.result as A2.k_2).d
        }
        val frame = LoadSongCacheContinuation(this, continuation)
        frame.label = 1
        @Suppress("UNCHECKED_CAST")
        val answer = suspend {
            withContext(Dispatchers.IO, SaveSongCacheJob(songs!!, this@SongCache, null) as suspend CoroutineScope.() -> Any?)
        }.startCoroutineUninterceptedOrReturn(frame)
        return if (answer is A2.k_2) answer.d else answer
    }

    companion object {
        /**
         * Fixed file name inside the app's private files directory.
         */
        fun getSongCacheFile(songCache: SongCache) = File(songCache.appContext.filesDir, "song_cache.json")

        /** getSongCacheFile, as the Java cache jobs call it. */
        @JvmStatic
        fun getFile(songCache: SongCache) = getSongCacheFile(songCache)
    }
}
