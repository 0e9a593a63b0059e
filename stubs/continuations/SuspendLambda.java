package continuations;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda under another name; create takes (completion as
 * coroutines.Continuation, value), as in suspending.SuspendLambda.
 */
public abstract class SuspendLambda extends suspending.SuspendLambda {
    public SuspendLambda(int arity, coroutines.Continuation completion) {
        super(arity, completion);
    }
}
