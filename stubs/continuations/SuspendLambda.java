package continuations;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name; create takes (completion as
 * coroutines.Continuation, value), as in suspending.SuspendLambda.
 */
public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }

    /** A suspend lambda of two or more arguments has no create (kotlin's BaseContinuationImpl throws likewise). */
    @Override
    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }
}
