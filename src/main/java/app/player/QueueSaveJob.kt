package app.player

import com.torsalio.player.MeowApp

private suspend fun MeowApp.applyVirtualizerLive() {
    // Each emitted value toggles the virtualizer for as long as the flow emits.
    historyStore.virtualizerFlow.collect { virtualizerManager.setEnabled(it) }
}
