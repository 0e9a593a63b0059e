package app.material;

/** androidx.compose.material3.IconKt under an invented name: `icon` = Icon(imageVector, ...) (as `M.t0_2.b`). */
public final class IconViews {
    private IconViews() {
    }

    public static void icon(app.vector.VectorIcon imageVector, String contentDescription, c0.q_2 modifier, long tint, Q.p_2 composer,
            int changed, int mask) {
        M.t0_2.b((p0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
