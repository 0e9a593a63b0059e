package app.player

import com.torsalio.player.MeowApp

private suspend fun MeowApp.restoreAudioEffects() {
    // Each emitted value toggles bass boost for as long as the flow emits.
    historyStore.bassBoostFlow.collect { bassBoostManager.setEnabled(it) }
}
