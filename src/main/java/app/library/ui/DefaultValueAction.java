/*
 * Resets a value through its callback to a fixed default chosen by kind: an empty string, 1.0f, a
 * new LyricStyle, or, for any other kind, a new LyricPageStyle.
 */
package app.library.ui;

import app.function.Action;
import app.function.Callback;
import app.library.LyricPageStyle;
import app.library.LyricStyle;
import kotlin.Unit;

public final class DefaultValueAction implements Action {
    public final int kind;
    public final Callback callback;

	public DefaultValueAction(Callback callback, int kind) {
		this.kind = kind;
        this.callback = callback;
    }

	@Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                callback.invoke("");
                return Unit.INSTANCE;
            case 1:
                callback.invoke(Float.valueOf(1.0f));
                return Unit.INSTANCE;
            case 2:
                // A fresh style object is built on every call, so two invocations never hand out
                // the same instance.
                callback.invoke(new LyricStyle());
                return Unit.INSTANCE;
            default:
                callback.invoke(new LyricPageStyle());
                return Unit.INSTANCE;
        }
    }
}
