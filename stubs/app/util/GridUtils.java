package app.util;

/**
 * Library functions under an invented name: `lazyGrid` = LazyVerticalGrid (as `W0.k_2.g`), `tilt`
 * = Modifier.rotate(degrees) (kept on the chain; nothing is drawn).
 */
public final class GridUtils {
    private GridUtils() {
    }

    public static void lazyGrid(w.a_2 columns, c0.q_2 modifier, Object state, u.c0_2 contentPadding, Object verticalArrangement,
            Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Q.p_2 composer, int changed, int mask) {
        W0.k_2.g(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled,
                content, composer, changed, mask);
    }

    public static C0.ModifierNames tilt(c0.q_2 modifier, float degrees) {
        return (C0.ModifierNames) C0.ModifierElement.on(modifier, "rotate", degrees);
    }
}
