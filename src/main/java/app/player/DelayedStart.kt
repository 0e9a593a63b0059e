package app.player

import androidx.datastore.preferences.core.edit
import app.library.RecordPlayTimeJob
import app.library.getSettingsDataStore2

class DelayedStart(
    private val owner: PlaybackManager,
    private val delayMs: Long
) {
    suspend fun run() {
        val historyStore = owner.app.historyStore
        // A zero or negative delay records nothing.
        delayMs.takeIf { it > 0L }?.let { durationMs ->
            historyStore.context.getSettingsDataStore2().edit(
                RecordPlayTimeJob(historyStore, durationMs)
            )
        }
    }
}
