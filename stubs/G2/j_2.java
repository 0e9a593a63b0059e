package G2;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under its R8 name; R8 renamed invokeSuspend to
 * `o` and create(value, completion) to `m(completion, value)`.
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements E2.d_2, coroutines.Continuation,
        coroutine.Continuation, app.continuation.Continuation, continuations.Continuation, app.continuation.Resumable,
        app.coroutines.Continuation, coroutines.ContinuationHandle, continuations.ContinuationHandle, continuations.Resumable,
        continuation.Resumable {
    public j_2(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public abstract Object o(Object result);

    /**
     * create(value, completion) as R8 named it; a lambda overrides this form or the one over the
     * library's Continuation (as the decompiled frames declare it), each hands on to the other.
     */
    public E2.d_2 m(E2.d_2 completion, Object value) {
        return (E2.d_2) m((kotlin.coroutines.Continuation) completion, value);
    }

    public kotlin.coroutines.Continuation m(kotlin.coroutines.Continuation completion, Object value) {
        return m((E2.d_2) E2.d_2.Of.named(completion), value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        return o(result);
    }

    @Override
    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return m((E2.d_2) E2.d_2.Of.named(completion), t1.b_2.named(e3.e_2.named(value)));
    }

    @Override
    public final kotlin.coroutines.Continuation create(kotlin.coroutines.Continuation completion) {
        return m((E2.d_2) E2.d_2.Of.named(completion), null);
    }
}
