package app.playback2

import app.library.LibrarySettings
import app.library.SaveIntSettingJob
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

/**
 * Writes an int setting through the settings data store; SaveIntSettingJob decides which key gets
 * the value.
 */
class RefreshIntCoroutine(@JvmField val viewModel: ScanViewModel, @JvmField val value: Int) {
    suspend fun invokeSuspend() {
        val settings: LibrarySettings = viewModel.settings
        CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
            SaveIntSettingJob(settings, value, null))
    }
}
