package app.playback2;

/** Hides one song from the library (TrackActionTask): DelayJob.kt toggles its id in the ignored-songs set. */
public final class DelayJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final long id;

    public DelayJob(ScanViewModel viewModel, long id, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new DelayJob(viewModel, id, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return DelayJobKt.delayFor(viewModel, id, continuation);
    }
}
