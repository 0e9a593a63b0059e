package app.playback2;

/** setLauncherIcon (PlayerControlHandler id 7): stores the launcher icon's key. */
public final class ApplyFilterCoroutine extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.ComponentMode value;

    public ApplyFilterCoroutine(ScanViewModel viewModel, app.library.ComponentMode value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ApplyFilterCoroutine(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return new ApplyFilterCoroutineBody(viewModel, value).invokeSuspend(continuation);
    }
}
