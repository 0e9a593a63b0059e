package app.material;

/** material3's IconButton under an invented name (as `M.C0_2.d`). */
public final class IconButtons {
    private IconButtons() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content)$default */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object colors,
            app.composable.ComposableBlock content, Q.p_2 composer, int changed, int mask) {
        M.C0_2.d(onClick, modifier, enabled, colors, (kotlin.jvm.functions.Function2) content, composer, changed, mask);
    }
}
