package app.material;

/**
 * Material3 buttons and dividers under an invented name (as `M.C0_2`): `button` = TextButton,
 * `textButton` = Button (its nine parameters), `iconButton`/`show` = IconButton,
 * `divider`/`horizontalDivider` = HorizontalDivider.
 */
public final class SongSheet {
    private SongSheet() {
    }

    /** HorizontalDivider(modifier, thickness, color)$default */
    public static void divider(c0.q_2 modifier, float thickness, long color, Q.p_2 composer, int changed, int mask) {
        M.C0_2.c(modifier, thickness, color, composer, changed, mask);
    }

    /** HorizontalDivider(modifier, thickness, color)$default */
    public static void horizontalDivider(c0.q_2 modifier, float thickness, long color, Q.p_2 composer, int changed,
            int mask) {
        M.C0_2.c(modifier, thickness, color, composer, changed, mask);
    }

    /** TextButton(onClick, modifier, enabled, shape, colors, contentPadding, content)$default */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object contentPadding, kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed,
            int mask) {
        M.C0_2.g(onClick, modifier, enabled, shape, colors, contentPadding, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)$default */
    public static void textButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed, int mask) {
        M.C0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed,
                mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, content)$default */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Object colors, kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed, int mask) {
        M.C0_2.d(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }

    /** IconButton(onClick, modifier, enabled, colors, content)$default, under another spelling */
    public static void show(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object colors,
            kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed, int mask) {
        M.C0_2.d(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
