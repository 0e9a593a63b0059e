package layouts;

/** columnMeasurePolicy under another holder name: `layout.Columns`. */
public final class Columns {
    private Columns() {
    }

    public static u.v_2 measurePolicy(Object verticalArrangement, Object horizontalAlignment, Q.p_2 composer, int changed) {
        return layout.Columns.columnMeasurePolicy((u.c_2) verticalArrangement, horizontalAlignment, composer, changed);
    }
}
