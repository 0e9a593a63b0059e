/*
 * Hands a ChangeType value to SaveSettingJob, which runs inside one edit of the settings data
 * store obtained from the view model's settings.
 */
package app.playback2

import app.library.ChangeType
import app.library.LibrarySettings
import app.library.SaveSettingJob
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

suspend fun runResetCacheCoroutine(viewModel: ScanViewModel, value: ChangeType) {
    val settings: LibrarySettings = viewModel.settings
    CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
        SaveSettingJob(settings, value, null))
}
