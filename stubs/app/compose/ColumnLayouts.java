package app.compose;

/** androidx.compose.foundation.layout.ColumnKt under an invented name (as `u.t_2`). */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.v_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Q.p_2 composer, int changed) {
        return u.t_2.a((u.c_2) verticalArrangement, (c0.g_2) horizontalAlignment, composer, changed);
    }
}
