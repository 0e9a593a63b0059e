/*
 * Creates a playlist with the given name, then adds the songs under the id it returns.
 */
package app.playback2

import app.library.Song

suspend fun saveQueueTask(repository: ScanViewModel, name: String, songs: ArrayList<Song>) {
    val store = repository.playlistStore
    val playlistId = store.createPlaylist(name)
    store.addSongs(playlistId, songs)
}
