package app.playback2;

/** Adds a lyric folder (PlayerControlHandler id 4); body in ReplaceItemJob.kt. */
public final class ReplaceItemJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.ScanFolder value;

    public ReplaceItemJob(ScanViewModel viewModel, app.library.ScanFolder value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ReplaceItemJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ReplaceItemJobKt.runReplaceItemJob(viewModel, value, continuation);
    }
}
