package layout;

/** androidx.compose.foundation.layout.BoxKt under an invented name (as `u.o_2`). */
public final class Boxes {
    private Boxes() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.e((c0.d_2) alignment, propagateMinConstraints);
    }

    /** Box(modifier, composer, changed): a box without content. */
    public static void box(c0.q_2 modifier, Q.p_2 composer, int changed) {
        u.o_2.a(modifier, composer, changed);
    }
}
