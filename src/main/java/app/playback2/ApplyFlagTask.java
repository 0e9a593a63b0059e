package app.playback2;

/** setNotificationLyrics (PlaybackActionHandler id 23). */
public final class ApplyFlagTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean value;

    public ApplyFlagTask(ScanViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ApplyFlagTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ApplyFlagTaskKt.applyFlagTask(viewModel, value, continuation);
    }
}
