/*
 * Wraps a callback and a YearGroup payload as a no-argument action: invoke passes the payload to
 * the callback and returns Unit.INSTANCE.
 */
package app.library.ui;

import app.core.Unit;
import app.functions.Action;
import app.functions.Callback;
import app.library.YearGroup;

public final class ActionRunner implements Action {
    public final int kind;
    public final Callback callback;
    public final YearGroup payload;

    public ActionRunner(Callback callback, YearGroup payload, int kind) {
        this.kind = kind;
        this.callback = callback;
        this.payload = payload;
    }

    @Override
    public Object invoke() {
        // Every kind value, 0 or any other, makes the same callback.invoke(payload) call.
        switch (kind) {
            case 0:
                callback.invoke(payload);
                break;
            default:
                callback.invoke(payload);
                break;
        }
        return Unit.INSTANCE;
    }
}
