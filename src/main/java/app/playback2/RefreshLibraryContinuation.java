package app.playback2;

/** setPlayerBackground (body: RefreshLibraryContinuation.kt). */
public final class RefreshLibraryContinuation extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.PlayerBackground value;

    public RefreshLibraryContinuation(ScanViewModel viewModel, app.library.PlayerBackground value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RefreshLibraryContinuation(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RefreshLibraryContinuationKt.refreshLibrary(viewModel, value, continuation);
    }
}
