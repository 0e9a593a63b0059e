/*
 * Runs an ArtistSaveCollector with the view model's settings and the enabled flag through
 * CoroutineRunner on the settings data store.
 */
package app.playback2

import app.library.ArtistSaveCollector
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun runDisableSyncJob(viewModel: ScanViewModel, enabled: Boolean) {
    val settings = viewModel.settings
    CoroutineRunner.withContext(settings.context.getSettingsDataStore2(), ArtistSaveCollector(settings, enabled, null))
}
