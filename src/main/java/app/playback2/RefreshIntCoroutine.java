package app.playback2;

/** setEqualizerVirtual (PlayerControlHandler id 18); body in RefreshIntCoroutine.kt. */
public final class RefreshIntCoroutine extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final int value;

    public RefreshIntCoroutine(ScanViewModel viewModel, int value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RefreshIntCoroutine(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RefreshIntCoroutineKt.runRefreshIntCoroutine(viewModel, value, continuation);
    }
}
