package material;

/** material3's Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content)$default under an invented name: `M.w2_2.a`. */
public final class Surfaces {
    private Surfaces() {
    }

    public static void surface(c0.q_2 modifier, Object shape, long color, long contentColor, float tonalElevation,
            float shadowElevation, kotlin.jvm.functions.Function2 content, Q.p_2 composer, int changed, int mask) {
        M.w2_2.a(modifier, shape, color, contentColor, tonalElevation, shadowElevation, content, composer, changed, mask);
    }
}
