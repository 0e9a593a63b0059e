package app.player

/**
 * Collects the app's shared audio info flow into the player's state.
 * The shared flow never completes, so this never returns normally.
 */
suspend fun PlaybackManager.observeState() {
    // Suspends for as long as the caller's scope stays active.
    (app.appInfoStore.value as kotlinx.coroutines.flow.Flow<Any?>).collect(PlaybackStateCollector(this, 11))
}
