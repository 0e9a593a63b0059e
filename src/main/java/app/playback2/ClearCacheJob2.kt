/*
 * Runs a SettingsSyncCoroutine with the view model's settings and the enabled flag through
 * CoroutineRunner on the settings data store.
 */
package app.playback2

import app.library.SettingsSyncCoroutine
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun runClearCacheJob2(viewModel: ScanViewModel, enabled: Boolean) {
    val settings = viewModel.settings
    CoroutineRunner.withContext(settings.context.getSettingsDataStore2(), SettingsSyncCoroutine(settings, enabled, null))
}
