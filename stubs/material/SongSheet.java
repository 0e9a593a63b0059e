package material;

/** Material3 buttons under an invented name: `button` = TextButton, `actionItem` = FilledTonalButton (as `M.C0_2.g`/`f`). */
public final class SongSheet {
    private SongSheet() {
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content)$default */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed,
            int mask) {
        M.C0_2.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content)$default */
    public static void actionItem(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content,
            Q.p_2 composer, int changed, int mask) {
        M.C0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** SwitchDefaults.colors(checkedThumbColor, checkedTrackColor): the two colours kept as a pair (nothing is drawn) */
    public static A2.h_2 colors(long checkedThumbColor, long checkedTrackColor, Q.p_2 composer) {
        return new A2.h_2(checkedThumbColor, checkedTrackColor);
    }
}
