/*
 * Continuation frame for a second TrackGroupingFunction suspend path. When resumed it records the
 * delivered value in result, sets label's sign bit and calls back into invokeSuspend with itself
 * as the continuation.
 */
package app.playback2;

import app.grouping.TrackGroupingFunction;

public final class SuspendDelegateContinuationB extends continuations.BaseContinuation {
    public final TrackGroupingFunction function;
    public Object result;
    public int label;

    public SuspendDelegateContinuationB(TrackGroupingFunction trackGroupingFunction, coroutines.Continuation continuation) {
        super(continuation);
        this.function = trackGroupingFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // flag the call as a resumption
        this.label |= Integer.MIN_VALUE;
        return this.function.invokeSuspend(null, this);
    }
}
