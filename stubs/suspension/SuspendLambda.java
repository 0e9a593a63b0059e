package suspension;

/** kotlin.coroutines.jvm.internal.SuspendLambda under another name; create takes (completion as continuations.Continuation, value), as in coroutines.SuspendLambda. */
public abstract class SuspendLambda extends coroutines.SuspendLambda {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }
}
