package app.playback2

import app.library.getSettingsDataStore2
import app.library.setBooleanSetting
import app.util.CoroutineRunner

/**
 * Stores the flag through the settings data store obtained from the repository's context.
 */
private suspend fun ScanViewModel.setFlagTask2(enabled: Boolean) {
    val repo = settingsStore
    CoroutineRunner.runWith(getSettingsDataStore2(repo.context)) {
        setBooleanSetting(repo, enabled)
    }
}
