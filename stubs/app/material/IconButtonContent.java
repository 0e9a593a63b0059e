package app.material;

/** material3's Icon(imageVector, contentDescription, modifier, tint)$default under an invented name (`show`, `drawIcon`): `M.t0_2.b`. */
public final class IconButtonContent {
    private IconButtonContent() {
    }

    public static void show(app.vector.ItemIcon imageVector, String contentDescription, c0.q_2 modifier, long tint,
            Q.p_2 composer, int changed, int mask) {
        M.t0_2.b((p0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }

    public static void drawIcon(app.vector.Icon imageVector, String contentDescription, c0.q_2 modifier, long tint,
            Q.p_2 composer, int changed, int mask) {
        M.t0_2.b((p0.f_2) imageVector, contentDescription, modifier, tint, composer, changed, mask);
    }
}
