package app.playback2

import app.library.getSettingsDataStore2
import app.library.writeFlagO
import app.util.CoroutineRunner

/**
 * Writes the flag through the settings data store from the repository's context.
 */
private suspend fun ScanViewModel.applyFlagTask(enabled: Boolean) {
    val repo = settingsStore
    CoroutineRunner.runWith(getSettingsDataStore2(repo.context)) {
        writeFlagO(repo, enabled)
    }
}
