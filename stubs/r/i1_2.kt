package r

/**
 * androidx.compose.foundation.gestures.TapGestureDetectorKt under its R8 name (`c` = awaitFirstDown$default,
 * `f` = detectTapGestures(onLongPress, onTap), `d` = detectTapGestures$default with three handler slots). Nothing delivers pointer events in the stand-in, so the
 * tap detector waits until the pointer-input block is cancelled and calls no handler.
 */
object i1_2 {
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
    suspend fun f(scope: v0.C_2, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?) {
        kotlinx.coroutines.awaitCancellation()
    }

    /** detectTapGestures$default(scope, two handler slots, onTap, default mask) */
    @JvmStatic
    suspend fun d(scope: v0.C_2, first: Function1<*, *>?, second: Function1<*, *>?, onTap: Function1<*, *>?, mask: Int) {
        kotlinx.coroutines.awaitCancellation()
    }
}
