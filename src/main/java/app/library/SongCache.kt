package app.library

import android.content.Context
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SongCache(
    private val appContext: Context
) {
    /**
     * The save job runs on the IO dispatcher.
     */
    suspend fun loadSongs(songs: List<Song>): Result<Int> = withContext(Dispatchers.IO) {
        SaveSongCacheJob(songs, this@SongCache)
    }

    companion object {
        /**
         * Fixed file name inside the app's private files directory.
         */
        fun getSongCacheFile(songCache: SongCache) = File(songCache.appContext.filesDir, "song_cache.json")
    }
}
