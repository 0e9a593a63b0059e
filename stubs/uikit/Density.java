package uikit;

/** androidx.compose.ui.unit.Density under an invented name: `toPx` = Dp.toPx. */
public class Density extends W0.c_2 {
    public Density(float density) {
        super(density);
    }

    public final float toPx(float dp) {
        return a0(dp);
    }
}
