/*
 * Hands an Int to SaveIntSettingJob, which runs inside one edit of the settings data store
 * obtained from the view model's settings.
 */
package app.playback2

import app.library.LibrarySettings
import app.library.SaveIntSettingJob
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

suspend fun runRefreshIntCoroutine(viewModel: ScanViewModel, value: Int) {
    val settings: LibrarySettings = viewModel.settings
    CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
        SaveIntSettingJob(settings, value, null))
}
