package app.playback2;

/** setNotificationSecondary (PlaybackActionHandler id 24). */
public final class ApplyRequestTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.PlaybackQuery value;

    public ApplyRequestTask(ScanViewModel viewModel, app.library.PlaybackQuery value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ApplyRequestTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ApplyRequestTaskKt.applyRequestTask(viewModel, value, continuation);
    }
}
