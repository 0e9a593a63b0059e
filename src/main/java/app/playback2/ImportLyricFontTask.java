package app.playback2;

/** importLyricFont. */
public final class ImportLyricFontTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final android.net.Uri value;

    public ImportLyricFontTask(LibraryViewModel viewModel, android.net.Uri value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ImportLyricFontTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return LoadArtworkContinuationKt.loadArtwork((ScanViewModel) viewModel, value, continuation);
    }
}
