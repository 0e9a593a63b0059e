package app.player

import com.torsalio.player.MeowApp

private suspend fun MeowApp.applyVirtualizerLive() {
    // Each emitted value toggles the virtualizer for as long as the flow emits.
    getHistoryStore().virtualizerFlow.collect { virtualizerManager.setEnabled(it) }
}

/** The job that PlaybackService.onCreate launches: the virtualizer switch follows the settings. */
class QueueSaveJob(val app: MeowApp) {
    suspend fun run() = app.applyVirtualizerLive()
}
