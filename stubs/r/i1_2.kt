package r

import kotlinx.coroutines.withTimeoutOrNull

/**
 * androidx.compose.foundation.gestures.TapGestureDetectorKt under its R8 name (`c` = awaitFirstDown$default,
 * `f` = detectTapGestures(onLongPress, onTap), `d` = detectTapGestures$default with three handler slots:
 * onDoubleTap, onLongPress, onTap). The handlers get the Offset (`app.geometry.PointerOffset`, an `i0.c_2`) where the finger was.
 */
object i1_2 {
    /** A press held this long is a long press. */
    private const val LONG_PRESS_MS = 400L

    /** A second press this soon after a tap makes a double tap. */
    private const val DOUBLE_TAP_MS = 300L

    /** awaitFirstDown(requireUnconsumed = true, pass = Main): the first change of the first event in which every change went down. */
    @JvmStatic
    suspend fun c(scope: v0.A_2, mask: Int): v0.q_2 {
        var event: v0.PointerEvent
        do {
            event = scope.a(v0.h_2.Main)
        } while (!event.a.all { it.changedToDown() })
        return event.a[0]
    }

    /** detectTapGestures(onLongPress = ..., onTap = ...) */
    @JvmStatic
    suspend fun f(scope: v0.C_2, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?) = d(scope, null, onLongPress, onTap, 0)

    /** detectTapGestures$default(scope, onDoubleTap, onLongPress, onTap, default mask): forever, a gesture at a time. */
    @JvmStatic
    suspend fun d(scope: v0.C_2, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?, mask: Int) {
        while (true) {
            scope.awaitPointerEventScope {
                val down = c(this, 0)
                down.a()
                val up = withTimeoutOrNull(LONG_PRESS_MS) { awaitUp(this@awaitPointerEventScope, down) }
                when {
                    up == null -> {
                        call(onLongPress, down.c)
                        awaitUp(this, down)
                    }
                    // a finger that moved off is a drag, not a tap
                    moved(down.c, up.c, a0(8f)) -> Unit
                    onDoubleTap == null -> call(onTap, up.c)
                    else -> {
                        val second = withTimeoutOrNull(DOUBLE_TAP_MS) { c(this@awaitPointerEventScope, 0) }
                        if (second == null) {
                            call(onTap, up.c)
                        } else {
                            second.a()
                            awaitUp(this, second)
                            call(onDoubleTap, second.c)
                        }
                    }
                }
            }
        }
    }

    /** The change in which the pointer of [down] lifts. */
    private suspend fun awaitUp(scope: v0.A_2, down: v0.q_2): v0.q_2 {
        while (true) {
            val change = scope.a(v0.h_2.Main).a.firstOrNull { it.id == down.id } ?: continue
            if (!change.d) {
                change.a()
                return change
            }
        }
    }

    private fun moved(from: Long, to: Long, slop: Float): Boolean =
        Math.hypot((i0.f_2.d(to) - i0.f_2.d(from)).toDouble(), (i0.f_2.b(to) - i0.f_2.b(from)).toDouble()) > slop

    @Suppress("UNCHECKED_CAST")
    private fun call(handler: Function1<*, *>?, position: Long) {
        (handler as Function1<Any?, Any?>?)?.invoke(app.geometry.PointerOffset(position))
    }
}
