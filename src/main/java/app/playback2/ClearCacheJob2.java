package app.playback2;

/** ClearCacheJob2: launched by the settings' function-reference adapters, body in ClearCacheJob2.kt. */
public final class ClearCacheJob2 extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean enabled;

    public ClearCacheJob2(ScanViewModel viewModel, boolean enabled, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ClearCacheJob2(viewModel, enabled, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ClearCacheJob2Kt.runClearCacheJob2(viewModel, enabled, continuation);
    }
}
