/*
 * Passes the ids to AddIdsToSetJob inside one edit of the library data store reached through the
 * playlist store; an empty list skips the edit entirely.
 */
package app.playback2

import app.library.AddIdsToSetJob
import app.library.PlaylistStore
import app.library.getLibraryDataStore
import app.util.CoroutineRunner

class ClearListCoroutine(@JvmField val viewModel: ScanViewModel, @JvmField val ids: List<Long>) {
    suspend fun invokeSuspend() {
        val store: PlaylistStore = viewModel.playlistStore
        if (!ids.isEmpty()) {
            CoroutineRunner.editPrefs(store.context.getLibraryDataStore(),
                AddIdsToSetJob(ids, null))
        }
    }
}
