/*
 * Runs a WidgetActionLambda for the given track key inside the playlist store's transact call.
 */
package app.playback2

import app.library.WidgetActionLambda

suspend fun deleteSongTask(repository: ScanViewModel, trackKey: String) {
    val store = repository.playlistStore
    store.transact(WidgetActionLambda(trackKey, 0))
}
