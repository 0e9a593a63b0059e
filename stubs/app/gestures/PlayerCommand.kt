package app.gestures

/**
 * androidx.compose.foundation.gestures.detectTapGestures under an invented name (`detectTaps(scope,
 * onDoubleTap, onLongPress, onTap)`) and awaitFirstDown (`awaitDown`); hand on to `r.i1_2.d` and `r.i1_2.c`.
 */
object PlayerCommand {
    @JvmStatic
    suspend fun detectTaps(scope: v0.C_2, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?) {
        r.i1_2.d(scope, onDoubleTap, onLongPress, onTap, 0)
    }

    @JvmStatic
    suspend fun awaitDown(scope: v0.A_2): v0.q_2 = r.i1_2.c(scope, 0)
}
