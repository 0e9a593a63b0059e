/*
 * Applies one library data store edit, reached through playlistStore's context, built as a
 * ToggleSetItem from the cutoff.
 */
package app.playback2

import app.library.ToggleSetItem
import app.library.getLibraryDataStore2
import app.util.CoroutineRunner

suspend fun ScanViewModel.applyCutoff(cutoff: Long) {
    CoroutineRunner.edit(
        getLibraryDataStore2(playlistStore.context),
        ToggleSetItem(cutoff, null)
    )
}
