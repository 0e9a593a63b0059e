package layout;

/** androidx.compose.foundation.layout.BoxKt under an invented name (as `layout.Boxes`). */
public final class BoxKt {
    private BoxKt() {
    }

    /** boxMeasurePolicy(alignment, propagateMinConstraints) */
    public static z0.F_2 boxMeasurePolicy(Object alignment, boolean propagateMinConstraints) {
        return layout.Boxes.boxMeasurePolicy(alignment, propagateMinConstraints);
    }
}
