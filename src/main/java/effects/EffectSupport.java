package effects;

import android.graphics.Color;

import graphics.ColorConversions;

/**
 * Colour helper of the spectrum effects (ColorUpdateTask, ColorRingUpdater).
 */
public final class EffectSupport {
    private EffectSupport() {
    }

    /**
     * The colour with its hue turned by {@code degrees} (positive or negative, wrapping round the
     * circle); saturation, brightness and alpha are kept. Colours are Compose's packed values.
     */
    public static long shiftHue(long color, float degrees) {
        int argb = ColorConversions.toArgb(color);
        float[] hsv = new float[3];
        Color.colorToHSV(argb, hsv);
        float hue = (hsv[0] + degrees) % 360.0f;
        if (hue < 0.0f) {
            hue += 360.0f;
        }
        hsv[0] = hue;
        return app.graphics.O_2.d(Color.HSVToColor(Color.alpha(argb), hsv) & 0xFFFFFFFFL);
    }
}
