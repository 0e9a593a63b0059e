/*
 * Suspension record for TrackGroupingFunction.emit. It keeps the resumed result and the label
 * bits, and on resume it calls emit again with a null value and itself as the continuation.
 */
package app.playback2;

import continuations.Continuation;
import suspension.ContinuationImpl;
import app.grouping.TrackGroupingFunction;

public final class LoadContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public final TrackGroupingFunction owner;

    public LoadContinuation(TrackGroupingFunction owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Integer.MIN_VALUE sets only the top bit, so the lower label bits stay as they were.
        this.labelBits |= Integer.MIN_VALUE;
        return owner.emit(null, this);
    }
}
