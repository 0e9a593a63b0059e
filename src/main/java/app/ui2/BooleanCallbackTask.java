/*
 * Passes callback a boolean derived from enabled, choosing between the plain value and its
 * negation by mode, once per invoke call.
 */
package app.ui2;

import android.os.Build;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackTask implements O2.a_2.Bridge {
    public final int mode;
    public final Function1 callback;
    public final boolean enabled;

    public BooleanCallbackTask(int mode, Function1 callback, boolean z) {
        this.mode = mode;
        this.callback = callback;
        this.enabled = z;
    }

    @Override
    public final Object invoke() {
        // Only mode 1 passes enabled unchanged; modes 0 and 2 and any other value pass its
        // negation, with mode 2 further limited by API level.
        switch (mode) {
            case 0: {
                Boolean value2 = !enabled;
                callback.invoke(value2);
                break;
            }
            case 1: {
                Boolean value = enabled;
                callback.invoke(value);
                break;
            }
            case 2: {
                int sdkInt = Build.VERSION.SDK_INT;
                // Below API level 31, mode 2 skips callback entirely: with enabled true, API 30
                // invokes nothing while API 31 passes false.
                if (sdkInt >= 31) {
                    Boolean value3 = !enabled;
                    callback.invoke(value3);
                }
                return Unit.INSTANCE;
            }
            default: {
                Boolean value4 = !enabled;
                callback.invoke(value4);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
