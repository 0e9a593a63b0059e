package material;

/** MaterialTheme (colorScheme, typography) and IconButton under an invented name: `M.C0_2`. */
public final class Material {
    private Material() {
    }

    /** MaterialTheme.colorScheme */
    public static material3.ColorPalette colors(Q.p_2 composer) {
        return (material3.ColorPalette) M.C0_2.j(composer);
    }

    /** MaterialTheme.typography */
    public static material3.Typography typography(Q.p_2 composer) {
        return (material3.Typography) M.C0_2.k(composer);
    }

    /** IconButton(onClick, modifier, enabled, colors, content)$default */
    public static void iconButton(kotlin.jvm.functions.Function0<?> onClick, c0.q_2 modifier, boolean enabled,
            Object colors, kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed, int mask) {
        M.C0_2.d(onClick, modifier, enabled, colors, content, composer, changed, mask);
    }
}
