package material;

/** Material3's button with eight kept parameters under an invented holder name: `M.C0_2.f`. */
public final class Buttons {
    private Buttons() {
    }

    /** Button(onClick, modifier, enabled, shape, colors, elevation, border, content)$default */
    public static void button(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled, Object shape,
            Object colors, Object elevation, Object border, kotlin.jvm.functions.Function3 content, Q.p_2 composer,
            int changed, int mask) {
        M.C0_2.f(onClick, modifier, enabled, shape, colors, elevation, border, content, composer, changed, mask);
    }
}
