package W0;

/**
 * androidx.compose.ui.unit.IntSize under its R8 name: the packed long (width in the high 32 bits,
 * height in the low 32).
 */
public final class p_2 {
    private p_2() {
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String b(long size) {
        return ((int) (size >> 32)) + " x " + ((int) size);
    }
}
