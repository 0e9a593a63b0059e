package app.playback2

import app.library.BooleanSaveContinuation
import app.library.LibrarySettings
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

/**
 * Writes one boolean setting through the settings data store; which key changes is decided by
 * BooleanSaveContinuation.
 */
class SaveFlagCoroutine(@JvmField val viewModel: ScanViewModel, @JvmField val value: Boolean) {
    suspend fun invokeSuspend() {
        val settings: LibrarySettings = viewModel.settings
        CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
            BooleanSaveContinuation(settings, value, null))
    }
}
