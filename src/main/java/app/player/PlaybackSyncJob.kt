package app.player

/**
 * Collects the history store's proxy flow into the player's state.
 */
suspend fun PlaybackManager.playbackSync() {
    // The collector is tagged 8 to set it apart from the other sources.
    val store = app.getHistoryStore()
    store.proxyFlow.collect(PlaybackStateCollector(this, 8))
}
