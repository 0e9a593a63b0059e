package app.playback2

import app.library.getSettingsDataStore2
import app.library.writeFlagM
import app.util.CoroutineRunner

/**
 * Writes the flag through the settings data store from the repository's context.
 */
private suspend fun ScanViewModel.updateFlagTask(flag: Boolean) {
    val repo = settingsStore
    CoroutineRunner.runWith(getSettingsDataStore2(repo.context)) {
        writeFlagM(repo, flag)
    }
}
