package layouts;

/** androidx.compose.foundation.layout.ColumnKt under an invented name (as `u.t_2`). */
public final class ColumnKt {
    private ColumnKt() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static u.v_2 columnMeasurePolicy(u.c_2 verticalArrangement, Object horizontalAlignment, Q.p_2 composer,
            int changed) {
        return u.t_2.a(verticalArrangement, (c0.g_2) horizontalAlignment, composer, changed);
    }
}
