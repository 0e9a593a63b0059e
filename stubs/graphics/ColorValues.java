package graphics;

/**
 * androidx.compose.ui.graphics Color functions under another name (copy(alpha), red, green, blue,
 * alpha of the packed colour); j0.w_2 is the one implementation.
 */
public final class ColorValues {
    private ColorValues() {
    }

    /** copy(alpha = alpha) */
    public static long withAlpha(long color, float alpha) {
        return j0.w_2.c(color, alpha);
    }

    /** getRed */
    public static float red(long color) {
        return j0.w_2.channel(color, 16);
    }

    /** getGreen */
    public static float green(long color) {
        return j0.w_2.channel(color, 8);
    }

    /** getBlue */
    public static float blue(long color) {
        return j0.w_2.channel(color, 0);
    }

    /** getAlpha */
    public static float alpha(long color) {
        return j0.w_2.alpha(color);
    }
}
