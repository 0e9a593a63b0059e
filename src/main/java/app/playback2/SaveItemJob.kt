/*
 * Saves the given LyricPageStyle by running a ShadowStyleSaver with the view model's settings
 * through CoroutineRunner on the settings data store.
 */
package app.playback2

import app.library.LyricPageStyle
import app.library.ShadowStyleSaver
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun runSaveItemJob(viewModel: ScanViewModel, item: LyricPageStyle) {
    val settings = viewModel.settings
    CoroutineRunner.withContext(settings.context.getSettingsDataStore2(), ShadowStyleSaver(settings, item, null))
}
