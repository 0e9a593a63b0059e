package app.playback2;

/** RefreshFlagCoroutine: launched by the settings' function-reference adapters, body in RefreshFlagCoroutine.kt. */
public final class RefreshFlagCoroutine extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean value;

    public RefreshFlagCoroutine(ScanViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RefreshFlagCoroutine(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RefreshFlagCoroutineKt.runRefreshFlagCoroutine(viewModel, value, continuation);
    }
}
