package app.support;

/** androidx.compose.foundation.gestures' animateScrollBy under an invented name: the stand-in list moves its offset at once. */
public final class ScrollUtils {
    private ScrollUtils() {
    }

    /** animateScrollBy(state, value, animationSpec): the scroll offset grows by the value in pixels. */
    public static float animateBy(app.lists.ListScroller state, float value, Object animationSpec) {
        v.x_2 list = (v.x_2) state;
        list.d.c.g(list.d.c.e() + (int) value);
        return value;
    }
}
