package W0;

/** An R8-merged bag in androidx.compose.ui.unit's package: `e` = Offset(x, y), packed as `i0.f_2` packs. */
public final class b_2 {
    private b_2() {
    }

    public static long e(float x, float y) {
        return i0.f_2.pack(x, y);
    }
}
