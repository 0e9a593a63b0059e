package coroutines;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name, whose create takes
 * (completion, value) with the completion as continuations.Continuation.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutine.Continuation, coroutines.Continuation, E2.d_2, app.continuation.Continuation,
        continuations.Continuation, app.continuation.Resumable, app.coroutines.Continuation, coroutines.ContinuationHandle,
        continuations.ContinuationHandle, continuations.Resumable, continuation.Resumable {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract continuations.Continuation create(continuations.Continuation completion, Object value);

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((continuations.Continuation) E2.d_2.Of.named(completion), t1.b_2.named(e3.e_2.named(value)));
    }
}
