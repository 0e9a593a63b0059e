package app.graphics;

/**
 * androidx.compose.ui.graphics.ColorKt under its R8 name, with RectangleShapeKt merged in:
 * `d` = Color(argb), `q` = lerp, `r` = luminance, `a` = RectangleShape.
 */
public final class O_2 {
    /** RectangleShape */
    public static final C2.c_2 a = C2.c_2.RECTANGLE;

    private O_2() {
    }

    /** Color(0xAARRGGBB) */
    public static long d(long argb) {
        return j0.w_2.ofArgb(argb);
    }

    /** lerp(start, stop, fraction), written (start, fraction, stop) after R8. */
    public static long q(long start, float fraction, long stop) {
        float a = j0.w_2.alpha(start) + (j0.w_2.alpha(stop) - j0.w_2.alpha(start)) * fraction;
        float r = mix(start, stop, 16, fraction);
        float g = mix(start, stop, 8, fraction);
        float b = mix(start, stop, 0, fraction);
        return j0.w_2.ofComponents(r, g, b, a);
    }

    private static float mix(long start, long stop, int shift, float fraction) {
        float from = j0.w_2.channel(start, shift);
        return from + (j0.w_2.channel(stop, shift) - from) * fraction;
    }

    /** luminance: relative luminance of the sRGB colour, 0..1. */
    public static float r(long color) {
        double r = linear(j0.w_2.channel(color, 16));
        double g = linear(j0.w_2.channel(color, 8));
        double b = linear(j0.w_2.channel(color, 0));
        return (float) Math.max(0.0, Math.min(1.0, 0.2126 * r + 0.7152 * g + 0.0722 * b));
    }

    private static double linear(double channel) {
        return channel <= 0.04045 ? channel / 12.92 : Math.pow((channel + 0.055) / 1.055, 2.4);
    }
}
