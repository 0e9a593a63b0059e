package app.playback2

import app.library.DispatchLambda
import kotlinx.coroutines.CoroutineScope

/** The launch block of the rename dialog (ListUiFunction 2): the playlist of that id takes the trimmed name, in its place. */
class TrimAndInsertTask(private val viewModel: ScanViewModel, private val playlistId: String, private val name: String, completion: Any?) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        viewModel.playlistStore.transact(DispatchLambda(playlistId, name.trim(), 0))
    }
}
