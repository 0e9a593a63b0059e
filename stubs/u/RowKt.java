package u;

/** androidx.compose.foundation.layout.RowKt under an invented name (as `h0_2`). */
public final class RowKt {
    private RowKt() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static i0_2 rowMeasurePolicy(O_2 horizontalArrangement, Object verticalAlignment, Q.p_2 composer, int changed) {
        return h0_2.b(horizontalArrangement, (c0.h_2) verticalAlignment, composer, changed);
    }
}
