package W0;

/**
 * An R8-merged bag in androidx.compose.ui.unit's package: `e` = Offset(x, y) of
 * androidx.compose.ui.geometry, the packed long (x bits high, y bits low).
 */
public class b_2 {
    /** Offset(x, y) */
    public static long e(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }
}
