package app.playback2;

/**
 * The shape the Java side gives its one-step coroutine tasks: a suspend lambda (G2.j_2, the
 * SuspendLambda) built as {@code new XxxTask(viewModel, value, null)} and launched in a scope (the
 * view model's, the app's, or the one a screen or controller holds), or handed to pointerInput as its
 * block (the scope is then the pointer scope). Each launch makes a copy bound to its
 * completion and to the scope it runs in (create); the copy's one step runs {@link #runTask}, the
 * task's body (a Kotlin suspend function), and resumes here when the body suspended.
 */
public abstract class ViewModelTask extends G2.j_2 implements O2.e_2 {
    public int label;
    /** The scope the launch runs in, for bodies that take it as their receiver. */
    public Object scope;

    public ViewModelTask(E2.d_2 continuation) {
        super(2, continuation);
    }

    /** The body: calls the task's suspend function with this task as its continuation. */
    protected abstract Object runTask(kotlin.coroutines.Continuation continuation);

    /** A new instance with the same arguments, bound to {@code continuation}. */
    protected abstract ViewModelTask copy(E2.d_2 continuation);

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((ViewModelTask) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        ViewModelTask task = copy(continuation);
        task.scope = scope;
        return task;
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                Object outcome = runTask(this);
                if (outcome == F2.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return outcome;
                }
                break;
            case 1:
                android.support.v4.media.session.b_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A2.p_2.a;
    }
}
