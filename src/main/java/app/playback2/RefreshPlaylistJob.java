package app.playback2;

/** setColorScope (body: RefreshPlaylistJob.kt). */
public final class RefreshPlaylistJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.ColorScope value;

    public RefreshPlaylistJob(ScanViewModel viewModel, app.library.ColorScope value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RefreshPlaylistJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RefreshPlaylistJobKt.refreshPlaylist(viewModel, value, continuation);
    }
}
