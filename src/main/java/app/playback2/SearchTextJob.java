package app.playback2;

/** recordSearch, as the library screen's handler launches it. */
public final class SearchTextJob extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final String query;

    public SearchTextJob(LibraryViewModel viewModel, String query, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.query = query;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SearchTextJob(viewModel, query, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return LibraryTasksKt.recordSearchEntry(viewModel, query, continuation);
    }
}
