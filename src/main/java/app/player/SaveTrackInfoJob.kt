package app.player

import app.library.AudioInfo
import app.library.Song

/** Stores the resolved [AudioInfo] for a track in the history store, keyed by the track id. */
suspend fun PlaybackManager.saveTrackInfo(id: Long?, track: Song, info: AudioInfo) {
    val store = app.getHistoryStore()
    // The key changes whenever the file's size or modification time changes, e.g.
    // "1048576:1700000000".
    val compositeKey = "${track.sizeBytes}:${track.dateModified}"
    val entry = Pair(compositeKey, info)
    // A null id is passed through as the map key.
    @Suppress("UNCHECKED_CAST") store.updateLastPlayed(mapOf(Pair(id, entry)) as Map<Long, Pair<String, AudioInfo>>)
}
