package app.gestures

/** detectTapGestures as an extension under an invented name: hands on to `PlayerCommand.detectTaps` (`r.i1_2.d`). */
suspend fun v0.C_2.detectTaps(onDoubleTap: Function1<*, *>? = null, onLongPress: Function1<*, *>? = null, onTap: Function1<*, *>? = null) =
    PlayerCommand.detectTaps(this, onDoubleTap, onLongPress, onTap)
