package material;

/** material3's Icon(imageVector, contentDescription, modifier, tint) under an invented holder name: `M.t0_2.b`. */
public final class Icons {
    private Icons() {
    }

    public static void icon(p0.f_2 imageVector, String contentDescription, c0.q_2 modifier, long tint, Q.p_2 composer,
            int changed, int mask) {
        M.t0_2.b(imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
