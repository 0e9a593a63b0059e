package app.playback2;

/** Adds a folder to the extra scan folders (PlaybackActionHandler id 0); body in AddItemJob.kt. */
public final class AddItemJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.ScanFolder value;

    public AddItemJob(ScanViewModel viewModel, app.library.ScanFolder value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new AddItemJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return AddItemJobKt.runAddItemJob(viewModel, value, continuation);
    }
}
