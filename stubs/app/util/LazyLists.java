package app.util;

/** LazyColumn(modifier, state, contentPadding, reverseLayout?, verticalArrangement, horizontalAlignment, userScrollEnabled, content)$default under an invented name: `W0.k_2.d`. */
public final class LazyLists {
    private LazyLists() {
    }

    public static void lazyColumn(c0.q_2 modifier, Object state, Object contentPadding, Object verticalArrangement,
            Object horizontalAlignment, Object flingBehavior, boolean userScrollEnabled, kotlin.jvm.functions.Function1 content,
            Q.p_2 composer, int changed, int mask) {
        W0.k_2.d(modifier, (v.x_2) state, (u.c0_2) contentPadding, (u.c_2) verticalArrangement, (c0.g_2) horizontalAlignment,
                flingBehavior, userScrollEnabled, content, composer, changed, mask);
    }
}
