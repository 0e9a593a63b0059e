package app.playback2;

/** The library scan that startScan launches (body: ScanLibraryJob.kt). */
public final class SyncTask extends ViewModelTask {
    public final LibraryViewModel viewModel;

    public SyncTask(LibraryViewModel viewModel, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SyncTask(viewModel, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ScanLibraryJobKt.scanLibrary((ScanViewModel) viewModel, continuation);
    }
}
