package layout;

/** maybeCachedBoxMeasurePolicy under an invented name (as `u.o_2.e`). */
public final class BoxLayouts {
    private BoxLayouts() {
    }

    public static z0.F_2 boxPolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.e((c0.d_2) alignment, propagateMinConstraints);
    }

    /** the same, under the name the tag editor's sheet calls it by */
    public static z0.F_2 measurePolicy(Object alignment, boolean propagateMinConstraints) {
        return boxPolicy(alignment, propagateMinConstraints);
    }
}
