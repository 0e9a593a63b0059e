package app.playback2;

/** setLyricSourceOrder: the source names joined by commas. */
public final class LyricSourceOrderTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final java.util.List value;

    public LyricSourceOrderTask(LibraryViewModel viewModel, java.util.List value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new LyricSourceOrderTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ReloadListTaskKt.reloadListTask((ScanViewModel) viewModel, value, continuation);
    }
}
