package app.widgets;

/** material3 TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content)$default under another name; `M.C0_2.g` is the one implementation. */
public final class SongSheet {
    private SongSheet() {
    }

    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed,
            int mask) {
        M.C0_2.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
