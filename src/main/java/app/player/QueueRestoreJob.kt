package app.player

import com.torsalio.player.MeowApp

private suspend fun MeowApp.restoreAudioEffects() {
    // Each emitted value toggles bass boost for as long as the flow emits.
    getHistoryStore().bassBoostFlow.collect { bassBoostManager.setEnabled(it) }
}

/** The job that PlaybackService.onCreate launches: the bass boost switch follows the settings. */
class QueueRestoreJob(val app: MeowApp) {
    suspend fun run() = app.restoreAudioEffects()
}
