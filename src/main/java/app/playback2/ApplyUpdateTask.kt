package app.playback2

import androidx.datastore.preferences.core.edit
import app.library.ChapterStyle
import app.library.SourceSyncLambda
import app.library.getSettingsDataStore2

/**
 * Stores chapter in the second settings DataStore through one atomic edit.
 */
suspend fun applyUpdateTask(repository: ScanViewModel, chapter: ChapterStyle) {
    val store = repository.settingsStore
    val context = store.context
    val store2 = getSettingsDataStore2(context)
    val sourceSyncLambda = SourceSyncLambda(store, chapter)
    store2.edit(sourceSyncLambda)
}
