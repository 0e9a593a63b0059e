package app.player

import kotlinx.coroutines.launch

/**
 * Collects the debug flow (the notification lyrics) and the autoplay flow (the notification's
 * second line) of the history store into the player's state.
 */
suspend fun PlaybackManager.initQueue() = kotlinx.coroutines.coroutineScope {
    val store = app.getHistoryStore()
    // The two settings' flows never complete: each is collected beside the other.
    launch { store.debugFlow.collect(PlaybackStateCollector(this@initQueue, 9)) }
    store.autoplayFlow.collect(PlaybackStateCollector(this@initQueue, 10))
}
