package i0;

/**
 * androidx.compose.ui.geometry.Offset under its R8 name: the boxed value class over the packed
 * long (x in the high 32 bits, y in the low, as float bits, as `f_2` packs), `a` its value; the
 * statics work on the packed long: `d` = getX-impl, `g` = minus-impl, `c` = getDistance-impl.
 */
public class c_2 extends Offset {
    /** packedValue */
    public final long a;

    public c_2(long value) {
        super(value);
        this.a = value;
    }

    public static float d(long offset) {
        return f_2.d(offset);
    }

    private static float yOf(long offset) {
        return f_2.b(offset);
    }

    public static long g(long offset, long other) {
        return f_2.pack(d(offset) - d(other), yOf(offset) - yOf(other));
    }

    public static float c(long offset) {
        float x = d(offset);
        float y = yOf(offset);
        return (float) Math.sqrt(x * x + y * y);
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
}
