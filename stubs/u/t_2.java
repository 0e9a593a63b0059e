package u;

/** androidx.compose.foundation.layout.ColumnKt under its R8 name: `a` = columnMeasurePolicy. */
public final class t_2 {
    private t_2() {
    }

    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static v_2 a(c_2 verticalArrangement, c0.g_2 horizontalAlignment, Q.p_2 composer, int changed) {
        return new v_2(verticalArrangement, horizontalAlignment);
    }
}
