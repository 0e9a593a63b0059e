package app.gestures

/**
 * detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onDrag) under an invented name
 * (`detectDrags`); hands on to the drag-detector stand-in `r.I.e`.
 */
object DragGestures {
    /** the touch slop the drag waits for (viewConfiguration.touchSlop, taken as 8 dp) */
    @JvmField
    val threshold: Float = 8f

    @JvmStatic
    suspend fun detectDrags(scope: v0.C_2, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
            onDrag: Function2<*, *, *>) = r.I.e(scope, onDragStart, onDragEnd, onDragCancel, onDrag)
}
