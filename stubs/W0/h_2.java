package W0;

/**
 * An R8-merged bag in androidx.compose.ui.unit's package; `r` = androidx.compose.ui.draw.ClipKt.clip,
 * `R` = the app's hue shift of a colour (merged here by R8), `a` = BitmapPainter(image)$default.
 */
public final class h_2 {
    private h_2() {
    }

    /** clip(modifier, shape) */
    public static c0.q_2 r(c0.q_2 modifier, Object shape) {
        return C0.ModifierElement.on(modifier, "clip", shape);
    }

    /** BitmapPainter(image, srcOffset, srcSize, filterQuality)$default */
    public static o0.a_2 a(app.graphics.h_2 image, int mask) {
        return new o0.a_2(image);
    }

    /** The app's hue shift: the colour with its hue turned by `degrees`, saturation and lightness kept. */
    public static long R(long color, float degrees) {
        float[] hsl = new float[3];
        androidx.core.graphics.ColorUtils.colorToHSL(j0.w_2.argb(color), hsl);
        hsl[0] = ((hsl[0] + degrees) % 360.0F + 360.0F) % 360.0F;
        return j0.w_2.ofArgb(androidx.core.graphics.ColorUtils.HSLToColor(hsl) & 0xFFFFFFFFL);
    }
}
