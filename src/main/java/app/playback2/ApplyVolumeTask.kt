/*
 * Builds a VolumeSetLambda from the settings store and the volume, then runs it through
 * CoroutineRunner.edit on the second settings DataStore.
 */
package app.playback2

import app.util.CoroutineRunner
import app.library.VolumeSetLambda
import app.library.getSettingsDataStore2

suspend fun applyVolumeTask(repository: ScanViewModel, volume: Float) {
    val store = repository.settingsStore
    val context = store.context
    val store2 = getSettingsDataStore2(context)
    val volumeSetLambda = VolumeSetLambda(store, volume, null)
    CoroutineRunner.edit(store2, volumeSetLambda)
}
