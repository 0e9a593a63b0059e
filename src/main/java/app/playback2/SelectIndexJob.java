package app.playback2;

/** SelectIndexJob: launched by the settings' function-reference adapters, body in SelectIndexJob.kt. */
public final class SelectIndexJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final int index;

    public SelectIndexJob(ScanViewModel viewModel, int index, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SelectIndexJob(viewModel, index, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SelectIndexJobKt.runSelectIndexJob(viewModel, index, continuation);
    }
}
