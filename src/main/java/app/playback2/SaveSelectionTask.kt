package app.playback2

import kotlinx.coroutines.CoroutineScope

/** The launch block of the "save selection as playlist" dialog (ListUiFunction 1): a new playlist of that name holding the selected songs' ids. */
class SaveSelectionTask(private val viewModel: ScanViewModel, private val name: String, private val ids: java.util.ArrayList<Long>, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        val store = viewModel.playlistStore
        store.addAll(store.createPlaylist(name), ids)
    }
}
