package app.color;

/**
 * A color blend under an invented name: `mix(color, toward)` is androidx.core's
 * ColorUtils.blendARGB at a fixed ratio (the ratio is lost; 0.3 gives a lighter and a darker shade).
 */
public final class ColorMixer {
    private ColorMixer() {
    }

    public static int mix(int color, int toward) {
        return androidx.core.graphics.ColorUtils.blendARGB(color, toward, 0.3f);
    }
}
