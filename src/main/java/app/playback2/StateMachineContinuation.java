/*
 * Resumes TrackGroupingFunction.emit after a suspension. It saves the value it was resumed with in
 * result, marks label, and calls emit again with a null value and itself so the owner can continue
 * from its stored state.
 */
package app.playback2;

import app.continuation.Continuation;
import app.grouping.TrackGroupingFunction;
import app.suspend.BaseContinuation;

public final class StateMachineContinuation extends BaseContinuation {
    public final TrackGroupingFunction owner;
    public Object result;
    public int label;

    public StateMachineContinuation(TrackGroupingFunction trackGroupingFunction, Continuation continuation) {
        super(continuation);
        this.owner = trackGroupingFunction;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // set the high bit so the owner resumes with this continuation
        this.label |= Integer.MIN_VALUE;
        // Whatever emit returns, including a suspension marker, is passed back to the caller
        // unchanged.
        return this.owner.emit(null, this);
    }
}
