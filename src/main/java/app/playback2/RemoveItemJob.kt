/*
 * Appends a folder to the list read once from the settings filter flow and saves the result
 * through a SaveMediaListJob run by CoroutineRunner.
 */
package app.playback2

import app.library.SaveMediaListJob
import app.library.ScanFolder
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner
import kotlinx.coroutines.flow.first

class RemoveItemJobBody(
    private val viewModel: ScanViewModel,
    private val item: ScanFolder
) {
    suspend operator fun invoke() {
        val settings = viewModel.settings
        val current = settings.filterFlow.first() as List<ScanFolder>
        // Nothing to do when a folder with the same uri is already stored
        if (current.any { it.uri == item.uri }) return
        val updated = current + item
        // The combined list keeps the stored order with the new folder last, e.g. stored [a, b]
        // plus c saves [a, b, c].
        CoroutineRunner.withContext(settings.context.getSettingsDataStore2(), SaveMediaListJob(settings, ArrayList(updated), null))
    }
}
