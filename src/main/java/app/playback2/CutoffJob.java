package app.playback2;

/** Toggles one song in the favourites (removeTrack). */
public final class CutoffJob extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final long cutoff;

    public CutoffJob(LibraryViewModel viewModel, long cutoff, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.cutoff = cutoff;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new CutoffJob(viewModel, cutoff, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return CutoffJobKt.applyCutoff((ScanViewModel) viewModel, cutoff, continuation);
    }
}
