package app.playback2

import app.library.Song
import app.library.getSettingsDataStore2
import app.library.saveOrderSuspend
import app.util.CoroutineRunner

/**
 * Persists the given order through the settings data store; an empty list is passed on unchanged.
 */
private suspend fun ScanViewModel.reloadListTask(items: List<Song>) {
    val repo = settingsStore
    CoroutineRunner.runWith(getSettingsDataStore2(repo.context)) {
        saveOrderSuspend(repo, items)
    }
}
