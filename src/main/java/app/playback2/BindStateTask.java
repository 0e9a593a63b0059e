package app.playback2;

/** The launch block of the main screen's pager effect: runs BindStateTask.kt's body (its current page goes into the state). */
public final class BindStateTask extends ViewModelTask {
    public final app.layout.PageLayoutParams pager;
    public final app.lambda.DerivedStateRef source;
    public final app.lambda.MutableState state;

    public BindStateTask(app.layout.PageLayoutParams pager, app.lambda.DerivedStateRef source, app.lambda.MutableState state,
            E2.d_2 continuation) {
        super(continuation);
        this.pager = pager;
        this.source = source;
        this.state = state;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new BindStateTask(pager, source, state, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return BindStateTaskKt.bindStateTask(pager, source, state, continuation);
    }
}
