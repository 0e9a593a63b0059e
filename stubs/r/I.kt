package r

import kotlinx.coroutines.awaitCancellation

/**
 * androidx.compose.foundation.gestures.DragGestureDetectorKt under its R8 name: `d` =
 * detectDragGestures, `e` = detectHorizontalDragGestures (onDragStart, onDragEnd, onDragCancel,
 * onDrag). Nothing delivers pointer events in the stand-in, so the detectors wait until the
 * pointer-input block is cancelled and call no handler.
 */
object I {
    @JvmStatic
    suspend fun d(scope: v0.C_2, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
            onDrag: Function2<*, *, *>) {
        awaitCancellation()
    }

    @JvmStatic
    suspend fun e(scope: v0.C_2, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
            onHorizontalDrag: Function2<*, *, *>) {
        awaitCancellation()
    }
}
