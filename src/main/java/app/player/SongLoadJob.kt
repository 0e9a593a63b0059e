/*
 * Loads a song's lyrics, or an empty list on failure, then republishes the current line.
 */
package app.player

import app.library.Song

private suspend fun PlaybackManager.songLoadingJob(song: Song) {
    lyricsFlow.value = runCatching { loadLyrics(song) }.getOrDefault(emptyList())
    updateLyricIndex()
    publishLyricLine(force = true)
}
