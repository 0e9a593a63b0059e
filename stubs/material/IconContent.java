package material;

/** material3 Icon(painter, contentDescription, modifier, tint) under an invented name (as `M.t0_2.b`). */
public final class IconContent {
    private IconContent() {
    }

    /** Icon(painter, contentDescription, modifier, tint)$default: the node names the painter. */
    public static void icon(painter.Painter painter, String contentDescription, c0.q_2 modifier, long tint, Q.p_2 composer,
            int changed, int mask) {
        M.t0_2.b((p0.f_2) painter, contentDescription, modifier, tint, composer, changed, mask);
    }
}
