/*
 * Passes an Int mode and a list of ids to SaveSettingsJob, which runs inside one edit of the
 * settings data store taken from the view model's settings.
 */
package app.playback2

import app.library.LibrarySettings
import app.library.SaveSettingsJob
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

class LoadListCoroutine(@JvmField val viewModel: ScanViewModel, @JvmField val mode: Int, @JvmField val ids: List<*>) {
    suspend fun invokeSuspend() {
        val settings: LibrarySettings = viewModel.settings
        CoroutineRunner.editPrefs(getSettingsDataStore(settings.context), SaveSettingsJob(settings, mode, ids, null))
    }
}
