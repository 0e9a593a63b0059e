package M;

/**
 * Material3 buttons and divider under an invented name in their R8 package (as `C0_2`):
 * `actionItem` = FilledTonalButton, `sheetEffect` = Button, `divider` = HorizontalDivider.
 */
public final class SongSheet {
    private SongSheet() {
    }

    /** FilledTonalButton(onClick, modifier, enabled, shape, colors, elevation, border, content)$default */
    public static void actionItem(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content,
            Q.p_2 composer, int changed, int mask) {
        C0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content)$default */
    public static void sheetEffect(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Object shape, Object colors, Object elevation, Object border, Object contentPadding,
            kotlin.jvm.functions.Function3 content, Q.p_2 composer, int changed, int mask) {
        C0_2.b(onClick, modifier, enabled, shape, colors, elevation, border, contentPadding, content, composer, changed, mask);
    }

    /** HorizontalDivider(modifier, thickness, color)$default */
    public static void divider(c0.q_2 modifier, float thickness, long color, Q.p_2 composer, int changed, int mask) {
        C0_2.c(modifier, thickness, color, composer, changed, mask);
    }
}
