package app.gestures;

/** androidx.compose.foundation.OverscrollEffect under an invented name: `dispatch` = applyToScroll(delta, source, performScroll). */
public interface OverscrollHandler {
    long dispatch(long delta, int source, kotlin.jvm.functions.Function1<Object, Object> performScroll);
}
