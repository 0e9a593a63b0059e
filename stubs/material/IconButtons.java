package material;

/** material3's IconButton under another invented holder name (as `M.C0_2.d`). */
public final class IconButtons {
    private IconButtons() {
    }

    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object colors,
            Object content, Q.p_2 composer, int changed, int mask) {
        M.C0_2.d(onClick, modifier, enabled, colors, (kotlin.jvm.functions.Function2) content, composer, changed, mask);
    }
}
