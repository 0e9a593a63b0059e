package i0;

/**
 * androidx.compose.ui.geometry.Offset under its R8 name, as the packed long (x high, y low, as
 * `f_2` packs): `d` = getX-impl, `g` = minus-impl, `c` = getDistance-impl.
 */
public final class c_2 {
    private c_2() {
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
}
