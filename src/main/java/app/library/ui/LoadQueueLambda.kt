/*
 * Builds four handlers and suspends in awaitDragGestures on the PlayerScope receiver until it
 * returns.
 */
package app.library.ui

import app.lambda.MutableState
import app.lambda.Store
import app.library.DispatchLambda
import app.library.PlaylistContentLambda
import app.ui2.ActionCallback2
import app.ui2.StateResetAction
import v0.PlayerScope

/**
 * All four handlers share cache; store goes only to the first and last.
 */
suspend fun PlayerScope.loadQueue(store: Store, cache: MutableState<*>, callback: Callback) {
    awaitDragGestures(
        DispatchLambda(store, cache, 14),
        ActionCallback2(callback, cache, 3),
        StateResetAction(25, cache),
        PlaylistContentLambda(store, cache, 5)
    )
}
