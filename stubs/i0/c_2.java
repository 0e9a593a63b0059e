package i0;

/**
 * androidx.compose.ui.geometry.Offset under its R8 name: the boxed value class over the packed
 * long (x in the high 32 bits, y in the low, as float bits), `a` its value.
 */
public class c_2 {
    /** packedValue */
    public final long a;

    public c_2(long value) {
        this.a = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof c_2 && ((c_2) other).a == a;
    }

    @Override
    public int hashCode() {
        return Long.hashCode(a);
    }

    @Override
    public String toString() {
        return "Offset(" + Float.intBitsToFloat((int) (a >> 32)) + ", " + Float.intBitsToFloat((int) a) + ")";
    }

    /** Offset.getX of the packed value */
    public static float d(long packed) {
        return Float.intBitsToFloat((int) (packed >> 32));
    }
}
