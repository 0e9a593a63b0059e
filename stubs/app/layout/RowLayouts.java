package app.layout;

/** androidx.compose.foundation.layout.RowKt under another invented name: `RowLayout`. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static u.i0_2 rowMeasurePolicy(Object horizontalArrangement, Object verticalAlignment, Q.p_2 composer, int changed) {
        return RowLayout.rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed);
    }
}
