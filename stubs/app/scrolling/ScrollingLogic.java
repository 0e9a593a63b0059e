package app.scrolling;

/**
 * androidx.compose.foundation.gestures.ScrollingLogic under an invented name: its state, orientation,
 * overscroll effect, the scroll scope and source of the scroll under way; `dispatch` = performScroll.
 */
public abstract class ScrollingLogic {
    /** androidx.compose.foundation.gestures.ScrollableState (the two calls made on it) */
    public interface Scrollable {
        boolean canScrollForward();

        boolean canScrollBackward();
    }

    public int source;
    public Scrollable state;
    public app.layout.Orientation axis;
    public app.gestures.OverscrollHandler overscroll;
    public kotlin.jvm.functions.Function1<Object, Object> performScroll;
    public Object scope;

    public static long dispatch(ScrollingLogic logic, Object scope, long delta, int source) {
        return logic.performScroll(scope, delta, source);
    }

    protected abstract long performScroll(Object scope, long delta, int source);
}
