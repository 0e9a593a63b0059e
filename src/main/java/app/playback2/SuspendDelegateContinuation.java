/*
 * Continuation frame for TrackGroupingFunction's suspend work. On resume it stores the delivered
 * value in result, sets the sign bit of label and re-enters the function's invokeSuspend, passing
 * itself so that those fields can be read.
 */
package app.playback2;

import app.grouping.TrackGroupingFunction;

public final class SuspendDelegateContinuation extends continuations.BaseContinuation {
    public final TrackGroupingFunction function;
    public Object result;
    public int label;

    public SuspendDelegateContinuation(TrackGroupingFunction trackGroupingFunction, coroutines.Continuation continuation) {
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
