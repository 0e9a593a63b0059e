package app.unit;

/** androidx.compose.ui.unit TextUnitKt (Int.sp) under another name; W0.t_2 packs the TextUnit. */
public final class SpacingUnits {
    private SpacingUnits() {
    }

    /** value.sp */
    public static long sp(int value) {
        return W0.t_2.sp(value);
    }
}
