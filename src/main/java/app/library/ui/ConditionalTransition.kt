/*
 * When isPlaying is true, wires four callbacks built around the shared key state into
 * DragGestures.detectDrags, one of them a SwipeOffsetCallback carrying value, update and
 * onCompletion. When it is false, the function returns without listening.
 */
package app.library.ui

import app.callbacks.IndexedCallback
import app.gestures.DragGestures
import app.input.PlayerScope
import app.state.ValueState
import app.ui2.GraphicsAlphaLambda
import app.ui2.OffsetDeltaHandler

suspend fun conditionalTransition(scope: PlayerScope, isPlaying: Boolean, key: ValueState, value: Float, update: functions.Action, onCompletion: functions.Action) {
    if (isPlaying) {
        val action = GraphicsAlphaLambda(key, 3)
        val callback = SwipeOffsetCallback(value, update, onCompletion, key)
        val intArraySearchAdapter = IndexedCallback(11, key)
        val offsetTaskLauncher = OffsetDeltaHandler(key, 1)

        DragGestures.detectDrags(scope, action, callback, intArraySearchAdapter, offsetTaskLauncher)
    }
}
