package app.playback2;

/** setProgressBarStyle (PlaybackActionHandler id 17); body in RefreshAlbumsContinuation.kt (FieldSaver writes progressBarStyle). */
public final class RefreshAlbumsContinuation extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.AlbumRequest value;

    public RefreshAlbumsContinuation(ScanViewModel viewModel, app.library.AlbumRequest value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RefreshAlbumsContinuation(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RefreshAlbumsContinuationKt.refreshAlbums(viewModel, value, continuation);
    }
}
