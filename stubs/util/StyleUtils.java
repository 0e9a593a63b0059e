package util;

/** Int.sp and Modifier.border under an invented name. */
/** Int.sp and Modifier.border(width, color, shape) under an invented name. */
public final class StyleUtils {
    private StyleUtils() {
    }

    /** value.sp */
    public static long sp(int value) {
        return W0.b_2.I(value);
    }

    /** Modifier.border(width, color, shape) (`W0.b_2.o`) */
    /** border(modifier, width, color, shape) */
    public static C0.ModifierNames border(c0.q_2 modifier, float width, long color, Object shape) {
        return W0.b_2.o(modifier, width, color, shape);
    }
}
