package app.playback2;

/** ResetStateJob: launched by the settings' function-reference adapters, body in ResetStateJob.kt. */
public final class ResetStateJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean enabled;

    public ResetStateJob(ScanViewModel viewModel, boolean enabled, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ResetStateJob(viewModel, enabled, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ResetStateJobKt.runResetStateJob(viewModel, enabled, continuation);
    }
}
