package app.math;

/** kotlin.math MathKt (roundToInt) under another name. */
public final class MathUtils {
    private MathUtils() {
    }

    /** roundToInt() */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
