package foundation;

/** androidx.compose.foundation.layout.ColumnKt under an invented name (as `u.t_2`). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.v_2 columnPolicy(Object verticalArrangement, Object horizontalAlignment, Q.p_2 composer, int changed) {
        return u.t_2.a((u.c_2) verticalArrangement, (c0.g_2) horizontalAlignment, composer, changed);
    }
}
