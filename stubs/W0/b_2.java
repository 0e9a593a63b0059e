package W0;

/** An R8-merged bag in androidx.compose.ui.unit's package: `I` = Int.sp (TextUnitKt.getSp). */
public final class b_2 {
    private b_2() {
    }

    /** Int.sp: the packed TextUnit `W0.t_2` computes with. */
    public static long I(int value) {
        return t_2.sp((float) value);
    }
}
