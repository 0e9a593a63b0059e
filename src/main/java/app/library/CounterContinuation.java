/*
 * Carries suspended state for TrackGroupingFunction.emit. Resuming stores the value in result,
 * sets the top bit of label and re-enters emit with a null value and this object, so emit has to
 * take its state from here.
 */
package app.library;

import app.grouping.TrackGroupingFunction;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class CounterContinuation extends ContinuationImpl {
    public int label;
    public Object result;
    public final TrackGroupingFunction this$0;

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.emit(null, this);
    }

    public CounterContinuation(TrackGroupingFunction trackGroupingFunction, Continuation continuation) {
        super(continuation);
        this.this$0 = trackGroupingFunction;
    }
}
