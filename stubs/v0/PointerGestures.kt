package v0

/**
 * detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel, onDrag) under an invented
 * name (a reading of its four handlers). No pointer events reach the stand-in, so it waits until the
 * pointerInput block is cancelled and calls none of them.
 */
suspend fun C_2.awaitPointerGestures(onDragStart: Any?, onDragEnd: Any?, onDragCancel: Any?, onDrag: Any?) {
    kotlinx.coroutines.awaitCancellation()
}
