package W0;

import androidx.core.view.WindowInsetsControllerCompat;

/**
 * An R8-merged bag in androidx.compose.ui.unit's package: `e` = Offset(x, y) of
 * androidx.compose.ui.geometry, the packed long (x bits high, y bits low). As an instance it is
 * androidx.core's WindowInsetsControllerCompat.Impl (made as k1.U_2 / k1.V_2), handing on to the
 * library's controller of the window (`Y`/`X` = setAppearanceLightStatusBars/NavigationBars).
 */
public class b_2 {
    /** The library's insets controller of the window. */
    protected final WindowInsetsControllerCompat controller;

    protected b_2(WindowInsetsControllerCompat controller) {
        this.controller = controller;
    }

    /** Offset(x, y) */
    public static long e(float x, float y) {
        return (((long) Float.floatToRawIntBits(x)) << 32) | (Float.floatToRawIntBits(y) & 0xFFFFFFFFL);
    }

    /** setAppearanceLightStatusBars */
    public void Y(boolean light) {
        controller.setAppearanceLightStatusBars(light);
    }

    /** setAppearanceLightNavigationBars */
    public void X(boolean light) {
        controller.setAppearanceLightNavigationBars(light);
    }
}
