package app.playback2;

/** clearHomeHeaderImage. */
public final class ClearHeaderTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean dark;

    public ClearHeaderTask(LibraryViewModel viewModel, boolean dark, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.dark = dark;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ClearHeaderTask(viewModel, dark, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SyncDataTaskKt.syncDataTask((ScanViewModel) viewModel, dark, continuation);
    }
}
