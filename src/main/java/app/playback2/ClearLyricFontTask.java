package app.playback2;

/** clearLyricFont. */
public final class ClearLyricFontTask extends ViewModelTask {
    public final LibraryViewModel viewModel;

    public ClearLyricFontTask(LibraryViewModel viewModel, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ClearLyricFontTask(viewModel, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return DeleteFontTaskKt.deleteFontTask((ScanViewModel) viewModel, continuation);
    }
}
