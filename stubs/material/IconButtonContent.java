package material;

/** androidx.compose.material3 Icon(imageVector, contentDescription, modifier, tint)$default under another name; M.t0_2 is the one implementation. */
public final class IconButtonContent {
    private IconButtonContent() {
    }

    public static void render(p0.f_2 imageVector, String contentDescription, c0.q_2 modifier, long tint, Q.p_2 composer,
            int changed, int mask) {
        M.t0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(imageVector, contentDescription, modifier, tint)$default, under another name */
    public static void Icon(Object imageVector, String contentDescription, c0.q_2 modifier, long tint, Q.p_2 composer,
            int changed, int mask) {
        M.t0_2.b((p0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    /** Icon(imageVector, contentDescription, modifier, tint)$default, under another spelling */
    public static void icon(Object imageVector, String contentDescription, c0.q_2 modifier, long tint, Q.p_2 composer,
            int changed, int mask) {
        M.t0_2.b((p0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
