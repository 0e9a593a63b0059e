package app.playback2;

/** The MediaObserver's rescan after a change of the device's audio. */
public final class DelayedRefreshJob extends ViewModelTask {
    public final LibraryViewModel viewModel;

    public DelayedRefreshJob(LibraryViewModel viewModel, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new DelayedRefreshJob(viewModel, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return LibraryTasksKt.delayedRefresh(viewModel, continuation);
    }
}
