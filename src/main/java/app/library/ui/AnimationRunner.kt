/*
 * Builds the dial's drag handling: animationRunner gathers the default start, stop and filter
 * callbacks, the primary gesture mode and a PlaylistContentLambda that feeds itemId. It then runs
 * one DragHandler through GestureRunner.runGesture on the caller's scope.
 */
package app.library.ui

import app.common.WrappedCallback
import app.gestures.DefaultCallbacks
import app.gestures.DragGestures
import app.gestures.DragHandler
import app.gestures.GestureMode
import app.gestures.ModeCallback
import app.input.PlayerScope
import app.library.PlaylistContentLambda
import app.refs.ValueRef
import app.support.GestureRunner

private suspend fun animationRunner(scope: PlayerScope, itemId: (Float) -> Unit) {
    val gestureState = PlaylistContentLambda(scope, itemId, 10)
    val intSpec = DragGestures.threshold
    val mode = GestureMode.primary

    val startCallback = DefaultCallbacks.start
    val endCallback = DefaultCallbacks.stop
    val modeCallback = ModeCallback(mode, 0)
    val easing = WrappedCallback(startCallback, 4)
    val filterCallback = DefaultCallbacks.filter
    val anim = ValueRef()

    // DragHandler takes its eight arguments by position, so reordering these values, including
    // both nulls, changes which callback fills which role.
    GestureRunner.runGesture(scope, DragHandler(
        filterCallback,
        anim,
        null,
        modeCallback,
        gestureState,
        endCallback,
        easing,
        null
    ))
}

/** The sleep timer dial's pointerInput block: a drag round the ring ([animationRunner]) hands on the minutes at the finger. */
class DialDragBlock(private val onMinutes: (Float) -> Unit) : suspend (PlayerScope) -> Unit {
    override suspend fun invoke(scope: PlayerScope) = animationRunner(scope, onMinutes)
}
