package layout;

/** androidx.compose.foundation.layout.ColumnKt under an invented name (as `u.t_2`). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.v_2 columnMeasurePolicy(Object verticalArrangement, Object horizontalAlignment, Q.p_2 composer, int changed) {
        return u.t_2.a((u.c_2) verticalArrangement, (c0.g_2) horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.v_2 of(Object verticalArrangement, Object horizontalAlignment, Q.p_2 composer, int changed) {
        return u.t_2.a((u.c_2) verticalArrangement, (c0.g_2) horizontalAlignment, composer, changed);
    }

    /** columnMeasurePolicy under a shorter name */
    public static u.v_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Q.p_2 composer, int changed) {
        return columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
