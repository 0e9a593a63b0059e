package app.playback2

import app.library.ScanFolder
import app.library.SongsUpdateCoroutine
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner
import kotlinx.coroutines.flow.first

suspend fun runReplaceItemJob(viewModel: ScanViewModel, item: ScanFolder) {
    val settings = viewModel.settings
    // Reads one snapshot of visualizerFlow.
    val current = settings.visualizerFlow.first() as List<ScanFolder>
    // Nothing to do when a folder with the same uri is already stored
    if (current.any { it.uri == item.uri }) return
    // Appends item last, so the saved list never gains a second entry with an existing uri.
    val updated = current + item
    CoroutineRunner.withContext(settings.context.getSettingsDataStore2(), SongsUpdateCoroutine(settings, ArrayList(updated), null))
}
