package graphics;

/** Color.copy(alpha) on a packed colour under an invented name (as `j0.w_2.c`). */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long withAlpha(long color, float alpha) {
        return j0.w_2.c(color, alpha);
    }
}
