package foundation;

/** androidx.compose.foundation.layout.BoxKt's maybeCachedBoxMeasurePolicy under an invented name (as `u.o_2.e`). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.F_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.e((c0.d_2) alignment, propagateMinConstraints);
    }
}
