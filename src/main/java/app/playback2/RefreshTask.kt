/*
 * Runs refreshLambda with the settings repository inside CoroutineRunner.runWith, on the data
 * store built from the repository's context.
 */
package app.playback2

import app.library.getSettingsDataStore2
import app.library.refreshLambda
import app.util.CoroutineRunner

internal suspend fun ScanViewModel.refreshTask() {
    val repo = settingsStore
    CoroutineRunner.runWith(getSettingsDataStore2(repo.context)) {
        it.refreshLambda(repo)
    }
}
