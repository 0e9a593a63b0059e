package app.widgets;

/** material3 Icon(imageVector, contentDescription, modifier, tint)$default under another name; `M.t0_2.b` is the one implementation. */
public final class IconButtonContent {
    private IconButtonContent() {
    }

    public static void Icon(Object imageVector, String contentDescription, c0.q_2 modifier, long tint, Q.p_2 composer,
            int changed, int mask) {
        M.t0_2.b((p0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
