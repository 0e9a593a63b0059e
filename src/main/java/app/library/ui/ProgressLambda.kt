/*
 * Builds four handlers from mode, settings and queue, then suspends in awaitPointerGestures with
 * them in a fixed order.
 */
package app.library.ui

import app.functions.Callback
import app.lambda.MutableState
import app.library.Settings
import app.lambda.Store
import app.ui2.OffsetDeltaHandler
import v0.PlayerScope

suspend fun PlayerScope.progress(
    mode: Int,
    queue: Settings,
    settings: Store,
    volume: Float,
    onDone: Callback,
    holder: MutableState<*>,
) {
    val grid = GridLambda(mode, settings, queue)
    // This is the only handler that gets volume, onDone and holder; mode goes to this handler and
    // to the grid.
    val load = LyricLineReorderAction(mode, volume, onDone, settings, queue, holder)
    val update = ResetPlaybackAction(1, settings, queue)
    val refresh = OffsetDeltaHandler(settings, 2)
    awaitPointerGestures(grid, load, update, refresh)
}
