/*
 * Hands an Int to IntSaveContinuation, which runs inside one edit of the settings data store
 * obtained from the view model's settings.
 */
package app.playback2

import app.library.IntSaveContinuation
import app.library.LibrarySettings
import app.library.getSettingsDataStore
import app.util.CoroutineRunner

suspend fun runLoadPageCoroutine(viewModel: ScanViewModel, value: Int) {
    val settings: LibrarySettings = viewModel.settings
    CoroutineRunner.editPrefs(getSettingsDataStore(settings.context),
        IntSaveContinuation(settings, value, null))
}
