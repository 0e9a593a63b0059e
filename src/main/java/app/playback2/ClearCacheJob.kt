/*
 * Applies one settings data store edit via CoroutineRunner, built as a FlagUpdate from settings
 * and force.
 */
package app.playback2

import app.library.FlagUpdate
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

suspend fun ScanViewModel.clearCache(force: Boolean) {
    val request = force
    CoroutineRunner.edit(
        getSettingsDataStore2(settings.context),
        FlagUpdate(settings, request, null)
    )
}
