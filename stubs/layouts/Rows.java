package layouts;

/** rowMeasurePolicy under another holder name: `layout.Rows`. */
public final class Rows {
    private Rows() {
    }

    public static u.i0_2 measurePolicy(Object horizontalArrangement, Object verticalAlignment, Q.p_2 composer, int changed) {
        return layout.Rows.rowMeasurePolicy((u.O_2) horizontalArrangement, verticalAlignment, composer, changed);
    }
}
