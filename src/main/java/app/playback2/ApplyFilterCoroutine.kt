package app.playback2

import app.library.ApplyFilterJob
import app.library.ComponentMode
import app.library.LibrarySettings
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

/**
 * Persists the chosen ComponentMode in one settings data store edit carried out by ApplyFilterJob.
 */
class ApplyFilterCoroutineBody(@JvmField val viewModel: ScanViewModel, @JvmField val value: ComponentMode) {
    suspend fun invokeSuspend() {
        val settings: LibrarySettings = viewModel.settings
        CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
            ApplyFilterJob(settings, value))
    }
}
