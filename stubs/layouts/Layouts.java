package layouts;

/** Size(width, height) under another name: `W0.k_2.h`. */
public final class Layouts {
    private Layouts() {
    }

    /** LazyVerticalGrid(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior, userScrollEnabled, content)$default: `W0.k_2.g` */
    public static void verticalGrid(w.a_2 columns, c0.q_2 modifier, grid.GridState state, u.c0_2 contentPadding,
            Object verticalArrangement, Object horizontalArrangement, Object flingBehavior, boolean userScrollEnabled,
            kotlin.jvm.functions.Function1 content, Q.p_2 composer, int changed, int mask) {
        W0.k_2.g(columns, modifier, state, contentPadding, verticalArrangement, horizontalArrangement, flingBehavior,
                userScrollEnabled, content, composer, changed, mask);
    }

    /** LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement, horizontalAlignment, flingBehavior, userScrollEnabled, content)$default: `W0.k_2.d` */
    public static void column(c0.q_2 modifier, scroll.ScrollState state, u.c0_2 contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Q.p_2 composer, int changed, int mask) {
        W0.k_2.d(modifier, (v.x_2) state, contentPadding, null, null, flingBehavior, userScrollEnabled, content, composer,
                changed, mask);
    }

    public static long size(float width, float height) {
        return W0.k_2.h(width, height);
    }
}
