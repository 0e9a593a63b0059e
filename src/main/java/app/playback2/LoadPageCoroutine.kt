package app.playback2

import app.library.IntSaveContinuation
import app.library.LibrarySettings
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

/**
 * Writes one int setting through the settings data store; the edit itself is done by
 * IntSaveContinuation, not here.
 */
class LoadPageCoroutine(@JvmField val viewModel: ScanViewModel, @JvmField val value: Int) {
    suspend fun invokeSuspend() {
        val settings: LibrarySettings = viewModel.settings
        CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
            IntSaveContinuation(settings, value, null))
    }
}
