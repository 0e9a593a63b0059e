/*
 * Builds a SourceSyncLambda from the settings store and chapter style, then runs it through
 * CoroutineRunner.edit on the second settings DataStore.
 */
package app.playback2

import app.util.CoroutineRunner
import app.library.ChapterStyle
import app.library.SourceSyncLambda
import app.library.getSettingsDataStore2

suspend fun applyUpdateTask(repository: ScanViewModel, chapter: ChapterStyle) {
    val store = repository.settingsStore
    val context = store.context
    val store2 = getSettingsDataStore2(context)
    // The lambda holds the original store; only the edit call receives store2.
    val sourceSyncLambda = SourceSyncLambda(store, chapter, null)
    CoroutineRunner.edit(store2, sourceSyncLambda)
}
