package app.graphics;

/**
 * androidx.compose.ui.graphics statics under an invented name: `color` = ColorKt.Color(argb),
 * `blend` = lerp, `toArgb`, `rectangle` = RectangleShape. They are `O_2`'s functions.
 */
public final class PageMath {
    public static final PageMath INSTANCE = new PageMath();
    /** RectangleShape */
    public static final C2.c_2 rectangle = O_2.a;

    private PageMath() {
    }

    public static long color(long argb) {
        return O_2.d(argb);
    }

    /** lerp(start, stop, fraction), in the order (start, fraction, stop) as `O_2.q`. */
    public static long blend(long start, float fraction, long stop) {
        return O_2.q(start, fraction, stop);
    }

    public static int toArgb(long color) {
        return j0.w_2.argb(color);
    }

    /** Path() */
    public static Path newPath() {
        return new Path();
    }
}
