/*
 * Hands the key to the playlist store's createPlaylist and returns once that call finishes.
 */
package app.playback2

suspend fun ScanViewModel.deleteItemTask(key: String) {
    playlistStore.createPlaylist(key)
}
