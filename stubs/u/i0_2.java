package u;

/** androidx.compose.foundation.layout.RowMeasurePolicy under its R8 name. */
public final class i0_2 implements z0.F_2, layout.RowPolicy, layout.RowMeasurePolicy, layouts.RowMeasurePolicy,
        app.layout.RowPolicy, layouts.RowPolicy, u.RowPolicy, app.layout.RowMeasurePolicy,
        app.layout.ArrangementPolicy, app.layoutkit.RowMeasurePolicy {
    public final O_2 horizontalArrangement;
    public final c0.h_2 verticalAlignment;

    public i0_2(O_2 horizontalArrangement, c0.h_2 verticalAlignment) {
        this.horizontalArrangement = horizontalArrangement;
        this.verticalAlignment = verticalAlignment;
    }

    @Override
    public String layoutKind() {
        return "Row";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof i0_2 && java.util.Objects.equals(((i0_2) other).horizontalArrangement, horizontalArrangement)
                && java.util.Objects.equals(((i0_2) other).verticalAlignment, verticalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(horizontalArrangement, verticalAlignment);
    }
}
