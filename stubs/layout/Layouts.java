package layout;

/** ColumnKt.columnMeasurePolicy under an invented name (as `u.t_2.a`). */
public final class Layouts {
    private Layouts() {
    }

    public static u.v_2 columnPolicy(u.c_2 verticalArrangement, Object horizontalAlignment, Q.p_2 composer,
            int changed) {
        return u.t_2.a(verticalArrangement, (c0.g_2) horizontalAlignment, composer, changed);
    }
}
