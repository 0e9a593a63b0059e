package layout;

/** androidx.compose.foundation.layout.RowKt under an invented name (as `u.h0_2`). */
public final class RowPolicies {
    private RowPolicies() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static u.i0_2 rowMeasurePolicy(u.O_2 horizontalArrangement, ui.VerticalAlignment verticalAlignment,
            Q.p_2 composer, int changed) {
        return u.h0_2.b(horizontalArrangement, (c0.h_2) verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under a shorter name */
    public static RowPolicy rowPolicy(Object horizontalArrangement, Object verticalAlignment, Q.p_2 composer, int changed) {
        return of(horizontalArrangement, verticalAlignment, composer, changed);
    }

    /** rowMeasurePolicy under another spelling (its arguments under any of their names) */
    public static RowPolicy of(Object horizontalArrangement, Object verticalAlignment, Q.p_2 composer, int changed) {
        return u.h0_2.b((u.O_2) horizontalArrangement, (c0.h_2) verticalAlignment, composer, changed);
    }
}
