package util;

/** Int.sp under an invented name. */
public final class StyleUtils {
    private StyleUtils() {
    }

    /** value.sp */
    public static long sp(int value) {
        return W0.b_2.I(value);
    }
}
