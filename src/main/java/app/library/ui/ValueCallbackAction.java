/*
 * Hands the captured song to the callback when invoked. All four kind branches make the same call,
 * so kind does not change the outcome.
 */
package app.library.ui;

import app.function.Action;
import app.function.Callback;
import app.library.Song;
import kotlin.Unit;

public final class ValueCallbackAction implements Action {
    public final int kind;
    public final Callback callback;
    public final Song value;

	public ValueCallbackAction(Callback callback, Song value, int kind) {
		this.kind = kind;
        this.callback = callback;
        this.value = value;
    }

	@Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // The song is passed exactly as stored, so a null value reaches the callback
                // unchanged.
                callback.invoke(value);
                return Unit.INSTANCE;
            case 1:
                callback.invoke(value);
                return Unit.INSTANCE;
            case 2:
                callback.invoke(value);
                return Unit.INSTANCE;
            default:
                callback.invoke(value);
                return Unit.INSTANCE;
        }
    }
}
