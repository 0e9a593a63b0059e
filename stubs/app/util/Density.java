package app.util;

/** androidx.compose.ui.unit.Density under another name (`W0.c_2` extends it): Dp and pixels. */
public class Density {
    public final float density;

    public Density(float density) {
        this.density = density;
    }

    /** Int.toDp(): pixels to Dp. */
    public float toDp(int px) {
        return px / density;
    }

    /** Dp.roundToPx() of a Dp given as a number. */
    public int roundToPx(float dp) {
        return Math.round(dp * density);
    }
}
