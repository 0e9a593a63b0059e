package app.playback2;

/** DisableSyncJob: launched by the settings' function-reference adapters, body in DisableSyncJob.kt. */
public final class DisableSyncJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean enabled;

    public DisableSyncJob(ScanViewModel viewModel, boolean enabled, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new DisableSyncJob(viewModel, enabled, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return DisableSyncJobKt.runDisableSyncJob(viewModel, enabled, continuation);
    }
}
