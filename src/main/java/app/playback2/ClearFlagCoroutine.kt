/*
 * Hands a Boolean to SaveFlagJob, which runs inside one edit of the settings data store obtained
 * from the view model's settings.
 */
package app.playback2

import app.library.LibrarySettings
import app.library.SaveFlagJob
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

suspend fun runClearFlagCoroutine(viewModel: ScanViewModel, value: Boolean) {
    val settings: LibrarySettings = viewModel.settings
    CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
        SaveFlagJob(settings, value, null))
}
