/*
 * Restores the song list from songCache when settings show an earlier scan. It reads one value
 * from sleepFadeFlow as the scan marker, loads the cache on the IO dispatcher, and publishes it
 * only into an empty songs state, setting restoredFlag.
 */
package app.playback2

import app.library.LoadSongCacheJob
import app.log.Logger
import app.library.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class RestoreCacheCoroutine(@JvmField val viewModel: ScanViewModel) {
    suspend fun invokeSuspend() {
        val hasScannedFlow: MutableStateFlow<Boolean> = viewModel.restoredFlag
        val sleepFadeFlow = viewModel.settings.sleepFadeFlow as Flow<Number>

        var scanned = 0L
        try {
            scanned = sleepFadeFlow.first().toLong()
        } catch (t: Throwable) {
            // a failed read counts as no previous scan
        }
        // Zero, a negative value or a failed read (which leaves scanned at 0) all mean no prior
        // scan, so nothing is loaded.
        if (scanned <= 0L) {
            Logger.info("Library", "no previous scan, skip cache restore")
            return
        }
        val cached = withContext(Dispatchers.IO,
            LoadSongCacheJob(viewModel.songCache, null) as suspend CoroutineScope.() -> List<Song>)
        // Songs already present are kept, so the cached list never replaces a filled songs state.
        if (!cached.isEmpty() && viewModel.songs.value.isEmpty()) {
            viewModel.songs.value = cached
            hasScannedFlow.value = true
            Logger.info("Library", "restored ${cached.size} songs from cache")
            this.viewModel.getScanRoot(cached)
            this.viewModel.getScanIntervalHours(cached)
        }
    }
}
