/*
 * Hands a Boolean to PlaybackStateCollector, which runs inside one edit of the settings data store
 * obtained from the view model's settings.
 */
package app.playback2

import app.library.LibrarySettings
import app.library.PlaybackStateCollector
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

class UpdateFlagCoroutine(@JvmField val viewModel: ScanViewModel, @JvmField val value: Boolean) {
    suspend fun invokeSuspend() {
        val settings: LibrarySettings = viewModel.settings
        CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
            PlaybackStateCollector(settings, value, null))
    }
}
