package app.playback2;

/** setPlayKeyPaw (PlaybackActionHandler id 11); body in SetEnabledTask.kt. */
public final class SetEnabledTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean enabled;

    public SetEnabledTask(ScanViewModel viewModel, boolean enabled, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.enabled = enabled;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SetEnabledTask(viewModel, enabled, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SetEnabledTaskKt.setEnabledTask(viewModel, enabled, continuation);
    }
}
