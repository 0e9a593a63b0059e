package layout;

/** maybeCachedBoxMeasurePolicy under an invented name (as `u.o_2.e`). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static z0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.e((c0.d_2) alignment, propagateMinConstraints);
    }
}
