package app.playback2

import app.library.SaveTrackListJob
import app.library.ScanFolder
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner
import kotlinx.coroutines.flow.first

suspend fun runAddItemJob(viewModel: ScanViewModel, item: ScanFolder) {
    val settings = viewModel.settings
    // first() takes a single snapshot of the stored list and does not keep observing it.
    val current = settings.sortOrderFlow.first() as List<ScanFolder>
    // Nothing to do when a folder with the same uri is already stored
    if (current.any { it.uri == item.uri }) return
    // Appends item last, so adding never creates a second entry with the same uri.
    val updated = current + item
    CoroutineRunner.withContext(settings.context.getSettingsDataStore2(), SaveTrackListJob(settings, ArrayList(updated), null))
}
