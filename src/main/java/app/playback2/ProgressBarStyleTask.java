package app.playback2;

/** setProgressBarStyle: stored by key. */
public final class ProgressBarStyleTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.AlbumRequest value;

    public ProgressBarStyleTask(LibraryViewModel viewModel, app.library.AlbumRequest value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ProgressBarStyleTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RefreshAlbumsContinuationKt.refreshAlbums((ScanViewModel) viewModel, value, continuation);
    }
}
