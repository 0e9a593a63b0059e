package W0;

/** androidx.compose.ui.unit.Density under its R8 name (`M` = Int.toDp, `getDensity`). */
public final class c_2 {
    public final float density;

    public c_2(float density) {
        this.density = density;
    }

    /** Int.toDp(): pixels to Dp. */
    public float M(int px) {
        return px / density;
    }
}
