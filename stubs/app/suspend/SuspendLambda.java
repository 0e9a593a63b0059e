package app.suspend;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name; create takes (completion as app.continuation.Continuation, value), as in app.coroutines.SuspendLambda. */
public abstract class SuspendLambda extends app.coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
