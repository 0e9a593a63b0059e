/*
 * Packages one of three deferred UI actions into a single Action, and invoke branches on kind to
 * pick one. Kind 0 resets a list callback to zeros, kind 1 reports a count and clears a state
 * flag, and any other kind launches a coroutine that scrolls a lazy list. The fields first and
 * second are untyped, so each branch casts them to what it expects. A kind must come with the
 * matching field types, or the casts in invoke throw ClassCastException.
 */
package app.library.ui;

import app.coroutines.CoroutineScope;
import app.coroutines.CoroutineUtils;
import app.function.Action;
import app.function.Callback;
import app.lambda.MutableState;
import androidx.compose.foundation.lazy.LazyListState;
import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ActionRunnable implements Action {
    public final int kind;
    public final Object first;
    public final int count;
    public final Object second;

	public ActionRunnable(Callback callback, int count, Object second, int kind) {
		this.kind = kind;
        this.first = callback;
        this.count = count;
        this.second = second;
    }
    
    /**
     * Fixes kind at 2 so invoke takes the default scroll branch, where count is handed to
     * ScrollToIndex together with the list state.
     */
    public ActionRunnable(CoroutineScope coroutineScope, LazyListState lazyListState, int size) {
        kind = 2;
        this.first = coroutineScope;
        this.second = lazyListState;
        this.count = size;
    }

	@Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Callback success = (Callback) this.first;
                Callback resultCallback = (Callback) this.second;
                // Builds count zeros, so count 3 gives [0, 0, 0]. A negative count makes the
                // ArrayList constructor throw IllegalArgumentException before either callback
                // runs.
                List<Object> list = new ArrayList<>(count);
                for (int i = 0; i < count; i++) {
                    list.add(0);
                }
                success.invoke(list);
                resultCallback.invoke(false);
                return Unit.INSTANCE;
            }
            case 1: {
                Callback success = (Callback) this.first;
                MutableState<Boolean> flag = (MutableState<Boolean>) this.second;
                success.invoke(count);
                ComposeKt.setFlag(flag, false);
                return Unit.INSTANCE;
            }
            // Every kind other than 0 and 1 lands here, not only 2.
            default: {
                CoroutineScope scope = (CoroutineScope) this.first;
                LazyListState state = (LazyListState) this.second;
                CoroutineUtils.launch(scope, null, null, new ScrollToIndex(state, count, null), 3);
                return Unit.INSTANCE;
            }
        }
    }
}
