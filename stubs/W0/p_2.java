package W0;

/**
 * androidx.compose.ui.unit.IntSize under its R8 name: the boxed value class over the packed long
 * (width in the high 32 bits, height in the low), `a` its value; the statics work on the packed
 * long (`a` = equals-impl0, `b` = toString-impl).
 */
public final class p_2 extends app.util.PackedValue {
    /** packedValue */
    public final long a;

    public p_2(long value) {
        super(value);
        this.a = value;
    }

    /** equals-impl0 */
    public static boolean a(long first, long second) {
        return first == second;
    }

    /** toString-impl */
    public static String b(long size) {
        return ((int) (size >> 32)) + " x " + ((int) size);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p_2 && ((p_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return b(a);
    }
}
