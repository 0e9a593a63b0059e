package app.playback2;

/** ResetCacheCoroutine: launched by the settings' function-reference adapters, body in ResetCacheCoroutine.kt. */
public final class ResetCacheCoroutine extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.ChangeType value;

    public ResetCacheCoroutine(ScanViewModel viewModel, app.library.ChangeType value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ResetCacheCoroutine(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ResetCacheCoroutineKt.runResetCacheCoroutine(viewModel, value, continuation);
    }
}
