/*
 * Creates a named playlist, then runs a LongMapLambda with the new id and trackKey inside a
 * playlist store transaction.
 */
package app.playback2

import app.library.LongMapLambda

suspend fun saveSongNameTask(repository: ScanViewModel, name: String, trackKey: Long) {
    val store = repository.playlistStore
    val playlistId = store.createPlaylist(name)
    store.transact(LongMapLambda(playlistId, trackKey, 0))
}
