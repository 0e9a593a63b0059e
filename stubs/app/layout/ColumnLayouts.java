package app.layout;

/** androidx.compose.foundation.layout.ColumnKt under another invented name: `ColumnLayout`. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static u.v_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Q.p_2 composer, int changed) {
        return ColumnLayout.columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
