package app.playback2;

/** EnableSyncJob: launched by the settings' function-reference adapters, body in EnableSyncJob.kt. */
public final class EnableSyncJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean enabled;

    public EnableSyncJob(ScanViewModel viewModel, boolean enabled, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new EnableSyncJob(viewModel, enabled, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return EnableSyncJobKt.runEnableSyncJob(viewModel, enabled, continuation);
    }
}
