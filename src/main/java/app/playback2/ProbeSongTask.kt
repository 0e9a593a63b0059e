/*
 * Probes one song's audio format while holding a permit from the shared semaphore. On success, it
 * records the keyed result in probed and the updated song in updates; enrichSongsTask merges both
 * maps later.
 */
package app.playback2

import app.library.AudioInfo
import app.library.FormatProbe
import app.library.PlayerInfoMapper
import app.library.Song
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.sync.Semaphore
import kotlinx.coroutines.withContext
import java.util.concurrent.ConcurrentHashMap

suspend fun probeSongTask(
    semaphore: Semaphore,
    probed: ConcurrentHashMap<Long, Pair<String, AudioInfo>>,
    song: Song,
    repository: ScanViewModel,
    updates: ConcurrentHashMap<Long, Song>
) {
    semaphore.acquire()
    try {
        val library = repository.mediaLibrary
        // Any error from the probe becomes null, so one failing file does not fail the awaitAll in
        // enrichSongsTask.
        val info = try {
            withContext(Dispatchers.IO, FormatProbe(song, library, null) as suspend kotlinx.coroutines.CoroutineScope.() -> AudioInfo?)
        } catch (e: Throwable) {
            null
        }
        // A result without a codec is dropped, leaving the song absent from both maps.
        if (info != null && !info.codec.isBlank()) {
            val id = song.id
            val key = ScanViewModel.trackKey(repository, song)
            val cachedTitle = Pair(key, info)
            probed[id] = cachedTitle
            val songWithInfo = PlayerInfoMapper.withProbedInfo(song, info)
            updates[id] = songWithInfo
        }
    } finally {
        // In finally, so the permit comes back even when the body throws.
        semaphore.release()
    }
}
