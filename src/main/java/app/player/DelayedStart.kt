/*
 * Records a played duration by passing a RecordPlayTimeJob to CoroutineRunner.edit with the
 * history store's settings data store.
 */
package app.player

import app.library.RecordPlayTimeJob
import app.library.getSettingsDataStore2
import app.util.CoroutineRunner

class DelayedStart(
    private val owner: PlaybackManager,
    private val delayMs: Long
) {
    suspend fun run() {
        val historyStore = owner.app.getHistoryStore()
        // Zero or negative durations write nothing; for example, delayMs = 0 returns without
        // touching the store.
        delayMs.takeIf { it > 0L }?.let { durationMs ->
            CoroutineRunner.edit(
                historyStore.context.getSettingsDataStore2(), RecordPlayTimeJob(historyStore, durationMs, null)
            )
        }
    }
}
