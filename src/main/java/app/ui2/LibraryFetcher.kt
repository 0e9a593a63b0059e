/*
 * Loads the song list from the app's download store on the IO dispatcher, turning any failure,
 * including a failed cast of the store value, into an empty list.
 */
package app.ui2

import app.library.LoadSongCacheJob
import app.library.Song
import app.library.SongCache
import com.torsalio.player.MeowApp
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LibraryFetcher(private val app: MeowApp) {

    suspend fun fetch(): List<Song> {
        return runCatching {
            val cache: SongCache = app.downloadStore.value as SongCache
            withContext(Dispatchers.IO, LoadSongCacheJob(cache, null) as suspend CoroutineScope.() -> List<Song>)
        }.getOrDefault(emptyList())
    }
}
