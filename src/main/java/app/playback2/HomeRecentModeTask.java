package app.playback2;

/** setHomeRecentMode: stored by name. */
public final class HomeRecentModeTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.ChangeType value;

    public HomeRecentModeTask(LibraryViewModel viewModel, app.library.ChangeType value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new HomeRecentModeTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ResetCacheCoroutineKt.runResetCacheCoroutine((ScanViewModel) viewModel, value, continuation);
    }
}
