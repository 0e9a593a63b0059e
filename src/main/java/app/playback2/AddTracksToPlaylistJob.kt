/*
 * Adds the given songs to the named playlist through the view model's playlist store.
 */
package app.playback2

import app.library.Song

private suspend fun ScanViewModel.addTracksToPlaylistJob(name: String, items: ArrayList<Song>) {
    val collection = items
    playlistStore.addSongs(name, collection)
}
