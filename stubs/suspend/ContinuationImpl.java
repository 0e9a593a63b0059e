package suspend;

/** kotlin.coroutines.jvm.internal.ContinuationImpl under another name: the frame of a suspend function written in Java. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements coroutine.Continuation, coroutines.Continuation, E2.d_2,
        app.continuation.Continuation, continuations.Continuation, app.continuation.Resumable,
        app.coroutines.Continuation, coroutines.ContinuationHandle, continuations.ContinuationHandle, continuations.Resumable,
        continuation.Resumable {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    @Override
    public abstract Object invokeSuspend(Object result);

    /** A continuation under this name: itself when it has it, else a frame that hands its result on to it. */
    public static ContinuationImpl of(kotlin.coroutines.Continuation continuation) {
        return continuation instanceof ContinuationImpl frame ? frame : new ContinuationImpl(continuation) {
            @Override
            public Object invokeSuspend(Object result) {
                kotlin.ResultKt.throwOnFailure(result);
                return result;
            }
        };
    }
}
