package app.library

import android.content.Context
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongCache(
    private val appContext: Context
) {
    /**
     * The save job runs on the IO dispatcher. It answers with its outcome boxed under the R8 name
     * of Result (A2.k_2), which is turned into a Result here.
     */
    suspend fun loadSongs(songs: List<Song>): Result<Unit> {
        @Suppress("UNCHECKED_CAST")
        val outcome = withContext(Dispatchers.IO, SaveSongCacheJob(songs, this@SongCache, null) as suspend CoroutineScope.() -> Any?) as A2.k_2
        return A2.k_2.a(outcome.d)?.let { Result.failure(it) } ?: Result.success(Unit)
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
