package app.playback2;

/** setLyricCoverColor. */
public final class LyricCoverColorTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public LyricCoverColorTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new LyricCoverColorTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ClearCacheJob2Kt.runClearCacheJob2((ScanViewModel) viewModel, value, continuation);
    }
}
