package app.playback2;

/** setColorFromCover (body: ClearCacheJob.kt). */
public final class ClearCacheJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean value;

    public ClearCacheJob(ScanViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ClearCacheJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ClearCacheJobKt.clearCache(viewModel, value, continuation);
    }
}
