package app.playback2;

/** setMiniLyricStyle (PlaybackActionHandler id 28; body: RemoveEntryTask.kt). */
public final class RemoveEntryTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.LyricStyle value;

    public RemoveEntryTask(ScanViewModel viewModel, app.library.LyricStyle value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RemoveEntryTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RemoveEntryTaskKt.removeEntryTask(viewModel, value, continuation);
    }
}
