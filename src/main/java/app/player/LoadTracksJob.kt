package app.player

import app.library.LoadTrackAction
import app.library.MediaLibraryHelper
import app.library.Song
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Loads a track by its MediaStore ID, caches it, loads its lyrics and
 * refreshes the player state.
 */
suspend fun PlaybackManager.loadTracks(id: Long, name: String) {
    val track = runCatching {
        val songRepo = app.songStore.value
        withContext(Dispatchers.IO, LoadTrackAction(songRepo as MediaLibraryHelper, id, null) as suspend CoroutineScope.() -> Song?)
    }.getOrNull() ?: return

    // A failed load returns before this point and leaves the cache and state untouched.
    songCache[id] = track
    currentMediaId = name
    // A lyrics failure leaves an empty list and the track load still succeeds.
    lyricsFlow.value = runCatching { loadLyrics(track) }.getOrDefault(emptyList())
    refreshPositionState()
    notifyState(force = true)
}
