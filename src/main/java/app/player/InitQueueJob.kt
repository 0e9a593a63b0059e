package app.player

/**
 * Collects the debug flow and then the autoplay flow of the history store
 * into the player's state.
 */
suspend fun PlaybackManager.initQueue() {
    val store = app.getHistoryStore()
    // The autoplay flow is collected only after the debug flow completes; a debug flow that never
    // completes means autoplay is never collected.
    store.debugFlow.collect(PlaybackStateCollector(this, 9))
    store.autoplayFlow.collect(PlaybackStateCollector(this, 10))
}
