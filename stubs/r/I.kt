package r

/**
 * androidx.compose.foundation.gestures.DragGestureDetectorKt under its R8 name: `d` =
 * detectDragGestures (onDrag gets the change and the Offset moved, `app.geometry.PointerOffset`), `e` =
 * detectHorizontalDragGestures (onHorizontalDrag gets the change and the x moved, a Float). A drag
 * starts once the finger has moved past the touch slop (8 dp); onDragStart gets the Offset where the
 * finger went down, the first move the distance past the slop.
 */
object I {
    @JvmStatic
    suspend fun d(scope: v0.C_2, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
            onDrag: Function2<*, *, *>) = detect(scope, false, onDragStart, onDragEnd, onDrag)

    @JvmStatic
    suspend fun e(scope: v0.C_2, onDragStart: Function1<*, *>, onDragEnd: Function0<*>, onDragCancel: Function0<*>,
            onHorizontalDrag: Function2<*, *, *>) = detect(scope, true, onDragStart, onDragEnd, onHorizontalDrag)

    @Suppress("UNCHECKED_CAST")
    private suspend fun detect(scope: v0.C_2, horizontal: Boolean, onDragStart: Function1<*, *>, onDragEnd: Function0<*>,
            onDrag: Function2<*, *, *>) {
        val drag = onDrag as Function2<Any?, Any?, Any?>
        while (true) {
            scope.awaitPointerEventScope {
                // awaitFirstDown(requireUnconsumed = false)
                var down: v0.q_2
                do {
                    down = a(v0.h_2.Main).a[0]
                } while (!(down.d && !down.previousPressed))
                val slop = a0(8f)
                var started = false
                var last = down.c
                while (true) {
                    val change = a(v0.h_2.Main).a.firstOrNull { it.id == down.id } ?: continue
                    if (!change.d) {
                        if (started) {
                            onDragEnd.invoke()
                        }
                        break
                    }
                    var dx = i0.f_2.d(change.c) - i0.f_2.d(last)
                    var dy = if (horizontal) 0f else i0.f_2.b(change.c) - i0.f_2.b(last)
                    if (!started) {
                        val distance = Math.hypot(dx.toDouble(), dy.toDouble()).toFloat()
                        if (distance <= slop) {
                            continue
                        }
                        started = true
                        (onDragStart as Function1<Any?, Any?>).invoke(app.geometry.PointerOffset(down.c))
                        dx -= dx / distance * slop
                        dy -= dy / distance * slop
                    }
                    last = change.c
                    change.a()
                    drag.invoke(change, if (horizontal) dx else app.geometry.PointerOffset(i0.f_2.pack(dx, dy)))
                }
            }
        }
    }
}
