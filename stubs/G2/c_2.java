package G2;

/**
 * kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name: the frame of a suspend
 * function written in Java; R8 renamed invokeSuspend to `o`.
 */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements E2.d_2, coroutines.Continuation,
        coroutine.Continuation, app.continuation.Continuation, continuations.Continuation, app.continuation.Resumable,
        app.coroutines.Continuation, coroutines.ContinuationHandle, continuations.ContinuationHandle, continuations.Resumable,
        continuation.Resumable {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object o(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }
}
