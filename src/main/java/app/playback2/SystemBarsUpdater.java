/*
 * Adjusts the window of the Activity behind a view. a() builds a controller for that window,
 * chosen by API level, and passes the inverse of appearanceLight to its Y and X calls. It then
 * calls Z, and after that J when fullScreen is set or a0 otherwise.
 */
package app.playback2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

public final class SystemBarsUpdater implements O2.a_2 {
    public final View view;
    public final boolean appearanceLight;
    public final boolean fullScreen;

    public SystemBarsUpdater(View view, boolean appearanceLight, boolean fullScreen) {
        this.view = view;
        this.appearanceLight = appearanceLight;
        this.fullScreen = fullScreen;
    }

    @Override
    public final Object a() {
        Context context = this.view.getContext();
        // A context that only wraps an Activity fails this check, and then a() does nothing.
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Window window = activity == null ? null : activity.getWindow();
        if (window != null) {
            View view = this.view;
            // API 30 and up and API below 26 both use k1.U_2, with 1 and 0 as its last argument.
            // API 26 to 29 use k1.V_2.
            W0.b_2 insetsController = Build.VERSION.SDK_INT >= 30 ? new k1.U_2(window, new C.i0_2(view), 1) : Build.VERSION.SDK_INT >= 26 ? new k1.V_2(window, new C.i0_2(view), 0) : new k1.U_2(window, new C.i0_2(view), 0);
            boolean dark = !this.appearanceLight;
            insetsController.Y(dark);
            insetsController.X(dark);
            insetsController.Z();
            if (this.fullScreen) {
                insetsController.J();
            } else {
                insetsController.a0();
            }
        }
        return A2.p_2.a;
    }
}
