package app.playback2;

/** setProgressBarStyle (PlaybackActionHandler id 17; RefreshAlbumsContinuation.kt's FieldSaver writes progressBarStyle). */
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
        return SettingTasksKt.saveText(viewModel, viewModel.settings.progressBarStyle, value.key, continuation);
    }
}
