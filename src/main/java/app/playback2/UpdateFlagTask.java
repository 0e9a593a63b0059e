package app.playback2;

/** setMiniPlayerLyrics (PlaybackActionHandler id 19). */
public final class UpdateFlagTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean value;

    public UpdateFlagTask(ScanViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new UpdateFlagTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return UpdateFlagTaskKt.updateFlagTask(viewModel, value, continuation);
    }
}
