package app.playback2;

/** setBottomNavItems (PlaybackActionHandler id 25; DeleteTracksJob.kt's ListJoinUpdate writes bottomNavItems). */
public final class DeleteTracksJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final java.util.List value;

    public DeleteTracksJob(ScanViewModel viewModel, java.util.List value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new DeleteTracksJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return DeleteTracksJobKt.deleteTracks(viewModel, value, continuation);
    }
}
