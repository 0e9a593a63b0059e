package u;

/** androidx.compose.foundation.layout.ColumnMeasurePolicy under its R8 name. */
public final class v_2 implements z0.F_2, foundation.ColumnMeasurePolicy, layout.ColumnMeasurePolicy, layouts.ColumnMeasurePolicy,
app.layout.ArrangementPolicy, layout.LayoutPolicy, app.layout.ColumnPolicy, layout.ColumnPolicy, layouts.ColumnPolicy,
app.layout.ColumnMeasurePolicy, app.layoutkit.ColumnMeasurePolicy {
    public final c_2 verticalArrangement;
    public final c0.g_2 horizontalAlignment;

    public v_2(c_2 verticalArrangement, c0.g_2 horizontalAlignment) {
        this.verticalArrangement = verticalArrangement;
        this.horizontalAlignment = horizontalAlignment;
    }

    @Override
    public String layoutKind() {
        return "Column";
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof v_2 && java.util.Objects.equals(((v_2) other).verticalArrangement, verticalArrangement)
                && java.util.Objects.equals(((v_2) other).horizontalAlignment, horizontalAlignment);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hash(verticalArrangement, horizontalAlignment);
    }
}
