package app.library.ui

/**
 * androidx.compose.foundation.gestures' detectDragGesturesAfterLongPress(onDragStart, onDragEnd, onDragCancel,
 * onDrag) under an invented name: hands on to the drag-detector stand-in `r.I.d`.
 */
suspend fun v0.C_2.awaitPointerGestures(onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
        onDrag: Function2<*, *, *>) = r.I.d(this, onDragStart, onDragEnd, onDragCancel, onDrag)

/** detectHorizontalDragGestures(onDragStart, onDragEnd, onDragCancel, onHorizontalDrag) under an invented name: `r.I.e`. */
suspend fun v0.C_2.awaitDragGestures(onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
        onDrag: Function2<*, *, *>) = r.I.e(this, onDragStart, onDragEnd, onDragCancel, onDrag)

/** awaitPointerEventScope with the scope handed as the block's parameter, under an invented name. */
suspend fun <R> v0.C_2.awaitEvents(block: suspend (v0.A_2) -> R): R = awaitPointerEventScope { block(this) }

/** awaitPointerEvent(pass) under an invented name: `v0.A_2.a`. */
suspend fun v0.A_2.awaitEvent(pass: v0.h_2): v0.PointerEvent = a(pass)
