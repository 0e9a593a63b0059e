/*
 * Runs writeFlagX with the settings repository and the enabled value inside
 * CoroutineRunner.runWith, on the data store built from settingsStore's context.
 */
package app.playback2

import app.library.getSettingsDataStore2
import app.library.writeFlagX
import app.util.CoroutineRunner

internal suspend fun ScanViewModel.toggleTask(enabled: Boolean) {
    val repo = settingsStore
    CoroutineRunner.runWith(getSettingsDataStore2(repo.context)) {
        it.writeFlagX(repo, enabled)
    }
}
