package app.playback2;

/** Clears the search history (clearSearchHistory). */
public final class RefreshTask extends ViewModelTask {
    public final LibraryViewModel viewModel;

    public RefreshTask(LibraryViewModel viewModel, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RefreshTask(viewModel, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RefreshTaskKt.refreshTask((ScanViewModel) viewModel, continuation);
    }
}
