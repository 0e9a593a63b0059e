package app.support

import app.gestures.DragHandler

/**
 * awaitEachGesture(scope, block) with detectDragGestures' block under an invented name: hands on
 * to the drag-detector stand-in `r.I.d`.
 */
object GestureRunner {
    @JvmStatic
    suspend fun runGesture(scope: v0.C_2, handler: DragHandler) {
        r.I.d(scope, handler.onDragStart, handler.onDragEnd, handler.onDragEnd, handler.onDrag)
    }
}
