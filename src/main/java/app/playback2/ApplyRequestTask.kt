/*
 * Builds a WriteNotificationSecondary block from the settings store and the query, then hands it
 * to CoroutineRunner.edit with the second settings DataStore.
 */
package app.playback2

import androidx.datastore.preferences.core.edit
import app.library.PlaybackQuery
import app.library.WriteNotificationSecondary
import app.util.CoroutineRunner
import app.library.getSettingsDataStore2

suspend fun applyRequestTask(repository: ScanViewModel, query: PlaybackQuery) {
    val store = repository.settingsStore
    val context = store.context
    val store2 = getSettingsDataStore2(context)
    // The block gets the original store, while the edit targets store2, which is looked up from
    // that store's context.
    val queryLambda = WriteNotificationSecondary(store, query, null)
    CoroutineRunner.edit(store2, queryLambda)
}
