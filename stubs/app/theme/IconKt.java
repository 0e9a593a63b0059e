package app.theme;

/** material3's Icon(ImageVector, ...) under an invented name (as `M.t0_2.b`). */
public final class IconKt {
    private IconKt() {
    }

    public static void Icon(app.vector.VectorIcon imageVector, String contentDescription, c0.q_2 modifier, long tint, Q.p_2 composer,
            int changed, int mask) {
        M.t0_2.b((p0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
