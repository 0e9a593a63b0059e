package app.playback2;

/** Adds a folder to the ignored scan folders (PlaybackActionHandler id 2; the folder list that RemoveItemJob.kt appends to is the ignore list, S19). */
public final class RemoveItemJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.ScanFolder value;

    public RemoveItemJob(ScanViewModel viewModel, app.library.ScanFolder value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RemoveItemJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return new RemoveItemJobBody(viewModel, value).invoke(continuation);
    }
}
