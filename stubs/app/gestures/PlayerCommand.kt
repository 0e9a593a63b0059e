package app.gestures

/**
 * androidx.compose.foundation.gestures.detectTapGestures under an invented name (`detectTaps(scope,
 * onDoubleTap, onLongPress, onTap)`); hands on to `r.i1_2.d`.
 */
object PlayerCommand {
    @JvmStatic
    suspend fun detectTaps(scope: v0.C_2, onDoubleTap: Function1<*, *>?, onLongPress: Function1<*, *>?, onTap: Function1<*, *>?) {
        r.i1_2.d(scope, onDoubleTap, onLongPress, onTap, 0)
    }
}
