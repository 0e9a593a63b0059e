package layout;

/** androidx.compose.foundation.layout.RowKt's rowMeasurePolicy under an invented name (as `u.h0_2.b`). */
public final class PolicyFactory {
    private PolicyFactory() {
    }

    public static u.i0_2 create(Object horizontalArrangement, Object verticalAlignment, Q.p_2 composer, int changed) {
        return u.h0_2.b((u.O_2) horizontalArrangement, (c0.h_2) verticalAlignment, composer, changed);
    }
}
