package app.playback2;

/** setScanRules. */
public final class OptionUpdateTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.ScanRules value;

    public OptionUpdateTask(LibraryViewModel viewModel, app.library.ScanRules value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new OptionUpdateTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RefreshArtistsContinuationKt.refreshArtists((ScanViewModel) viewModel, value, continuation);
    }
}
