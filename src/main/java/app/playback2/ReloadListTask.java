package app.playback2;

/** The lyric source order (PlaybackActionHandler id 14; ReloadListTask.kt saves an order). */
public final class ReloadListTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final java.util.List value;

    public ReloadListTask(ScanViewModel viewModel, java.util.List value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ReloadListTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ReloadListTaskKt.reloadListTask(viewModel, value, continuation);
    }
}
