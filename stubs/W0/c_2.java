package W0;

/**
 * androidx.compose.ui.unit.Density under its R8 name: `a0` = Dp.toPx, `M` = Int.toDp, `w` = TextUnit.toPx (font scale 1). The aliases extend it; the
 * one value (LocalDensity's default, `C0.z0_2.f`) is the bottom class, made from the display's density.
 */
public class c_2 implements app.units.Density {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    /** Dp.toPx */
    public final float a0(float dp) {
        return dp * density;
    }

    /** Int.toDp(): pixels to Dp. */
    public float M(int px) {
        return px / density;
    }

    /** TextUnit.toPx(): an sp value at font scale 1. */
    public float w(long textUnit) {
        return W0.t_2.value(textUnit) * density;
    }
}
