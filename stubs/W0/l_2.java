package W0;

/**
 * androidx.compose.ui.unit.IntOffset under its R8 name: the packed long (x in the high 32 bits, y in
 * the low 32).
 */
public final class l_2 {
    private l_2() {
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String d(long offset) {
        return "(" + ((int) (offset >> 32)) + ", " + ((int) offset) + ')';
    }
}
