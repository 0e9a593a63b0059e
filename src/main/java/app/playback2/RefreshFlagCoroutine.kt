/*
 * Hands a Boolean to SaveBooleanSettingJob, which runs inside one edit of the settings data store
 * obtained from the view model's settings.
 */
package app.playback2

import app.library.LibrarySettings
import app.library.SaveBooleanSettingJob
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

suspend fun runRefreshFlagCoroutine(viewModel: ScanViewModel, value: Boolean) {
    val settings: LibrarySettings = viewModel.settings
    CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
        SaveBooleanSettingJob(settings, value, null))
}
