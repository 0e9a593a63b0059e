package u;

/** androidx.compose.foundation.layout.BoxKt under an invented name: the box policy of `o_2.e` (the second argument, named as an alignment, is its propagateMinConstraints = false). */
public final class BoxLayoutKt {
    private BoxLayoutKt() {
    }

    /** rememberBoxMeasurePolicy(alignment, propagateMinConstraints, composer, changed) */
    public static z0.F_2 rememberBoxMeasurePolicy(Object alignment, Object propagateMinConstraints, Q.p_2 composer, int changed) {
        return o_2.e((c0.d_2) alignment, false);
    }
}
