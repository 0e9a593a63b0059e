/*
 * Passes the captured folder's uri to the callback when invoked. Both kind branches make the same
 * call, so kind does not change the result.
 */
package app.library.ui;

import app.function.Action;
import app.function.Callback;
import app.library.ScanFolder;
import kotlin.Unit;

public final class StringCallbackAction implements Action {
    public final int kind;
    public final Callback callback;
    public final ScanFolder item;

	public StringCallbackAction(Callback callback, ScanFolder item, int kind) {
		this.kind = kind;
        this.callback = callback;
        this.item = item;
    }

	@Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // item must be non-null, because its uri is read when invoke runs, not at
                // construction.
                callback.invoke(item.uri);
                return Unit.INSTANCE;
            default:
                callback.invoke(item.uri);
                return Unit.INSTANCE;
        }
    }
}
