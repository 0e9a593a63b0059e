package app.util;

/** androidx.compose.ui.unit.Density under an invented name: `roundToPx` = Dp.roundToPx, `toDp` = Int.toDp. */
public class Density extends uikit.Density {
    public Density(float density) {
        super(density);
    }

    public final int roundToPx(float dp) {
        return Math.round(a0(dp));
    }

    public final float toDp(int px) {
        return M(px);
    }
}
