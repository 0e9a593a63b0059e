package app.math;

/** kotlin.math functions under an invented name. */
public final class MathOps {
    private MathOps() {
    }

    /** MathKt.roundToInt */
    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
