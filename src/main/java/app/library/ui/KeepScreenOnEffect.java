/*
 * Sets window flag 128 on the hosting Activity's window when both keepOn and settings.connected
 * are true, and clears it otherwise. It then returns a C.y_2 built from that window. If the view's
 * context is not an Activity, the window is null and no flag is changed.
 */
package app.library.ui;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.Window;
import app.player.PlayerUiState;

public final class KeepScreenOnEffect implements O2.c_2 {
    public final View view;
    public final boolean keepOn;
    public final PlayerUiState settings;

    public KeepScreenOnEffect(View view, boolean keepScreenOn, PlayerUiState settings) {
        this.view = view;
        this.keepOn = keepScreenOn;
        this.settings = settings;
    }

    @Override
    public final Object invoke(Object obj) {
        P2.j_2.f("$this$DisposableEffect", (Q.F_2) obj);
        Context context = this.view.getContext();
        Activity activity = context instanceof Activity ? (Activity) context : null;
        Window window = activity != null ? activity.getWindow() : null;
        if (this.keepOn && this.settings.connected) {
            if (window != null) {
                window.addFlags(128);
            }
        } else if (window != null) {
            window.clearFlags(128);
        }
        return new C.y_2(10, window);
    }
}
