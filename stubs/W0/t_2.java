package W0;

/**
 * androidx.compose.ui.unit.TextUnit under its R8 name. A TextUnit is the packed long Compose
 * computes with: the unit type in the high 32 bits (1 = sp, 2 = em) and the value's float bits in
 * the low 32; `c` = Unspecified.
 */
public final class t_2 {
    /** TextUnit.Unspecified */
    public static final long c = 0x7FC00000L;

    private t_2() {
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** TextUnit(value, sp) */
    public static long sp(float value) {
        return 0x1_0000_0000L | (Float.floatToRawIntBits(value) & 0xFFFFFFFFL);
    }

    /** getValue */
    public static float value(long unit) {
        return Float.intBitsToFloat((int) unit);
    }
}
