/*
 * Records one last-played entry that maps the id to a pair of the song's trackKey and the given
 * audio info.
 */
package app.playback2

import app.library.AudioInfo
import app.library.Song

suspend fun ScanViewModel.storePairTask(id: Long, entry: Song, callback: AudioInfo) {
    val repo = settingsStore
    val key = trackKey(entry)
    repo.updateLastPlayed(mapOf(id to (key to callback)))
}
