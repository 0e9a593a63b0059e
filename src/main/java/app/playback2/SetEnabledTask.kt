/*
 * Builds a ToggleFlagLambda from the settings store and the flag, then runs it through
 * CoroutineRunner.edit on the second settings DataStore.
 */
package app.playback2

import app.util.CoroutineRunner
import app.library.ToggleFlagLambda
import app.library.getSettingsDataStore2

suspend fun setEnabledTask(repository: ScanViewModel, enabled: Boolean) {
    val store = repository.settingsStore
    val context = store.context
    val store2 = getSettingsDataStore2(context)
    val flagLambda = ToggleFlagLambda(store, enabled, null)
    CoroutineRunner.edit(store2, flagLambda)
}
