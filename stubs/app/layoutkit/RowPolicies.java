package app.layoutkit;

/** androidx.compose.foundation.layout.RowKt under an invented name (as `u.h0_2`). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.i0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Q.p_2 composer, int changed) {
        return u.h0_2.b((u.O_2) horizontalArrangement, (c0.h_2) verticalAlignment, composer, changed);
    }
}
