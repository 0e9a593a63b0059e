package suspend;

import coroutine.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name, whose create takes
 * (completion, value).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements Continuation, coroutines.Continuation, E2.d_2,
        app.continuation.Continuation, continuations.Continuation, app.continuation.Resumable,
        app.coroutines.Continuation, coroutines.ContinuationHandle, continuations.ContinuationHandle, continuations.Resumable,
        continuation.Resumable {
    public SuspendLambda(int arity, Continuation completion) {
        super(arity, completion);
    }

    public abstract Continuation create(Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((Continuation) E2.d_2.Of.named(completion), e3.e_2.named(value));
    }
}
