/*
 * Performs one of six small actions chosen by mode when a() is called, and target, argument and
 * flag mean something different in each mode. Modes 0, 3 and 4 write the negated flag into a map
 * under a field key, song id or plain string. Mode 1 changes one map entry, mode 2 sets a state
 * and fires a launcher, and any other mode drives a window's bar controller.
 */
package app.ui2;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.view.View;
import android.view.Window;

import app.library.Song;

public final class SettingsToggleTask implements O2.a_2 {
    public final int mode;
    public final Object target;
    public final Object argument;
    public final boolean flag;

    public SettingsToggleTask(Object target, Object argument, boolean flag, int mode) {
        this.mode = mode;
        this.target = target;
        this.argument = argument;
        this.flag = flag;
    }

    /**
     * Fills the same fields as the other constructor, with flag first, so callers choose between
     * them only by argument order.
     */
    public SettingsToggleTask(boolean flag, Object target, Object argument, int mode) {
        this.mode = mode;
        this.flag = flag;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final Object a() {
        switch (this.mode) {
            case 0:
                ((a0.x_2) this.target).put(((FieldDef) this.argument).key, !this.flag);
                return A2.p_2.a;
            case 1:
                a0.x_2 states = (a0.x_2) this.target;
                MetaField group = (MetaField) this.argument;
                // Mode 1 does nothing when flag is false. When it is true, the entry under the
                // group key becomes the negation of P2.j_2.a(current value, Boolean.TRUE).
                if (this.flag) {
                    String key = group.key;
                    states.put(key, !P2.j_2.a(states.get(key), Boolean.TRUE));
                }
                return A2.p_2.a;
            case 2:
                d.h_2 launcher = (d.h_2) this.target;
                ((Q.X_2) this.argument).setValue(this.flag);
                f.g_2 request = new f.g_2();
                request.a = g.d_2.a;
                launcher.F(request);
                return A2.p_2.a;
            case 3:
                ((a0.x_2) this.target).put(((Song) this.argument).id, !this.flag);
                return A2.p_2.a;
            case 4:
                ((a0.x_2) this.target).put((String) this.argument, !this.flag);
                return A2.p_2.a;
            default:
                Context context = (Context) this.target;
                View view = (View) this.argument;
                boolean z = this.flag;
                Activity activity = context instanceof Activity ? (Activity) context : null;
                if (activity != null) {
                    Window window = activity.getWindow();
                    if (window != null) {
                        C.i0_2 viewHelper = new C.i0_2(view);
                        // Chooses the controller by API level: 30 and above uses k1.U_2 with
                        // variant 1, 26 to 29 uses k1.V_2, and anything lower uses k1.U_2 with
                        // variant 0. Nothing happens when the context is not an Activity or has no
                        // window.
                        W0.b_2 barsController = Build.VERSION.SDK_INT >= 30 ? new k1.U_2(window, viewHelper, 1) : Build.VERSION.SDK_INT >= 26 ? new k1.V_2(window, viewHelper, 0) : new k1.U_2(window, viewHelper, 0);
                        barsController.Y(!z);
                        barsController.X(!z);
                    }
                }
                return A2.p_2.a;
        }
    }
}
