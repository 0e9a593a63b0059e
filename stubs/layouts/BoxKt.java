package layouts;

/** androidx.compose.foundation.layout.BoxKt under an invented name (as `u.o_2`). */
public final class BoxKt {
    private BoxKt() {
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return u.o_2.e((c0.d_2) alignment, propagateMinConstraints);
    }
}
