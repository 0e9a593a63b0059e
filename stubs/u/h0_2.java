package u;

/** androidx.compose.foundation.layout.RowKt under its R8 name: `b` = rowMeasurePolicy. */
public final class h0_2 {
    private h0_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static i0_2 b(O_2 horizontalArrangement, c0.h_2 verticalAlignment, Q.p_2 composer, int changed) {
        return new i0_2(horizontalArrangement, verticalAlignment);
    }
}
