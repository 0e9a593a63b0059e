/*
 * Adapts a two-argument call into a call of MainScreenKt.PageRows, using the list, index,
 * callback, timestamp and flags captured at construction. invoke takes a Composer first and a
 * boxed Integer second; the Integer is unboxed but its value is not used.
 */
package app.playback2;

import base.Unit;
import functions.Callback;
import functions.SuspendFunction2;
import java.util.List;
import app.lambda.Composer;
import runtime.ComposerUtils;

public final class BatchCommitFunction implements SuspendFunction2, O2.e_2.Bridge {
    public final List items;
    public final int index;
    public final Callback onResult;
    public final long timestamp;
    public final int flags;

    public BatchCommitFunction(List list, int i, Callback callback, long j, int i2) {
        this.items = list;
        this.index = i;
        this.onResult = callback;
        this.timestamp = j;
        this.flags = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The stored flags get bit 1 set before ComposerUtils.updateChangedFlags converts them.
        MainScreenKt.PageRows(this.items, this.index, this.onResult, this.timestamp, composer, ComposerUtils.updateChangedFlags(this.flags | 1));
        return Unit.INSTANCE;
    }
}
