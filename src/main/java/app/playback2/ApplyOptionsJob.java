package app.playback2;

/** Stores the sort option that toggleSortField chose. */
public final class ApplyOptionsJob extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.FilterOption option;

    public ApplyOptionsJob(LibraryViewModel viewModel, app.library.FilterOption option, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.option = option;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ApplyOptionsJob(viewModel, option, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return LibraryTasksKt.applySortOption(viewModel, option, continuation);
    }
}
