/*
 * Adapts a no-argument action so that calling it returns the unit value. Mode 0 calls the wrapped
 * action directly, and any other mode calls it only when it is non-null.
 */
package app.ui2;

import core.UnitValue;
import functions.Action;

public final class InvokeCallback implements Action, O2.a_2.Bridge {
    public final int mode;
    public final Action callback;

    public InvokeCallback(Action callback, int mode) {
        this.mode = mode;
        this.callback = callback;
    }

    @Override
    public final Object invoke() {
        switch (this.mode) {
            case 0: {
                this.callback.invoke();
                return UnitValue.INSTANCE;
            }
            // With a non-zero mode, a null action is a no-op. Mode 0 with a null action throws a
            // NullPointerException instead.
            default: {
                Action callback = this.callback;
                if (callback != null) {
                    callback.invoke();
                    return UnitValue.INSTANCE;
                }
                return UnitValue.INSTANCE;
            }
        }
    }
}
