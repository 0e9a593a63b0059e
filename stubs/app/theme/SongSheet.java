package app.theme;

/** material3's buttons under an invented name: `iconButton` = IconButton, `textButton` = TextButton (`M.C0_2`). */
public final class SongSheet {
    private SongSheet() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content)$default */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Object colors, kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed, int mask) {
        M.C0_2.d(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content)$default */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed,
            int mask) {
        M.C0_2.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }
}
