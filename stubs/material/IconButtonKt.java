package material;

/** androidx.compose.material3 IconButton under an invented name: `M.C0_2.d`. */
public final class IconButtonKt {
    private IconButtonKt() {
    }

    /** IconButton(onClick, modifier, enabled, colors, content)$default */
    public static void IconButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Object colors, kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed, int mask) {
        M.C0_2.d(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
