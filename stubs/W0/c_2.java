package W0;

/** androidx.compose.ui.unit.Density under its R8 name (`M` = Int.toDp); `app.util.Density` is its other name. */
public final class c_2 extends app.util.Density {
    public c_2(float density) {
        super(density);
    }

    /** Int.toDp(): pixels to Dp. */
    public float M(int px) {
        return toDp(px);
    }
}
