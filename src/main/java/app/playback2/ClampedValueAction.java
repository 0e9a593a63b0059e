/*
 * Hands one int to a callback when run, either unchanged or shifted by 50 in either direction,
 * with the direction chosen by kind.
 */
package app.playback2;

import base.Unit;
import functions.Action;
import functions.Callback;

public final class ClampedValueAction implements Action, O2.a_2.Bridge {
    public final int kind;
    public final Callback callback;
    public final int value;

    /**
     * The first int is the value and the second is the kind, the reverse of the field order.
     */
    public ClampedValueAction(int i, int i2, Callback callback) {
        this.kind = i2;
        this.callback = callback;
        this.value = i;
    }

    @Override
    public final Object run() {
        switch (this.kind) {
            case 0:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            case 1:
                this.callback.invoke(Integer.valueOf(this.value));
                return Unit.INSTANCE;
            // steps of 50, kept within -2000..2000
            case 2:
                this.callback.invoke(Integer.valueOf(android.support.v4.media.session.b_2.d(this.value - 50, -2000, 2000)));
                return Unit.INSTANCE;
            // Any kind other than 0, 1 or 2 adds 50 instead, so a value of 1980 reaches the bound
            // call as 2030, together with -2000 and 2000.
            default:
                this.callback.invoke(Integer.valueOf(android.support.v4.media.session.b_2.d(this.value + 50, -2000, 2000)));
                return Unit.INSTANCE;
        }
    }
}
