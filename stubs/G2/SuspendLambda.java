package G2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name in its R8 package. Its lambdas
 * override create(completion, value) under either its own name or the R8 name `m`; each of the two
 * hands on to the other, so a lambda overrides one of them.
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda
        implements coroutine.Continuation, coroutines.Continuation, E2.d_2, app.continuation.Continuation,
        continuations.Continuation, app.continuation.Resumable, app.coroutines.Continuation, coroutines.ContinuationHandle,
        continuations.ContinuationHandle, continuations.Resumable, continuation.Resumable {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public E2.Continuation create(E2.Continuation completion, Object value) {
        return m(completion, value);
    }

    public E2.Continuation m(E2.Continuation completion, Object value) {
        return create(completion, value);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((E2.Continuation) E2.d_2.Of.named(completion), t1.b_2.named(e3.e_2.named(value)));
    }
}
