package app.gestures;

/** detectDragGestures' default handlers under an invented name: `start` ({ }), `stop` ({ }), `filter` (shouldAwaitTouchSlop { true }). */
public final class DefaultCallbacks {
    public static final O2.c_2 start = offset -> A2.p_2.a;
    public static final O2.a_2 stop = () -> A2.p_2.a;
    public static final O2.a_2 filter = () -> Boolean.TRUE;

    private DefaultCallbacks() {
    }
}
