package app.playback2;

/** The body of DeleteItemTask.kt: creates a playlist named by the key; nothing is removed. */
public final class DeleteItemTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final String name;

    public DeleteItemTask(ScanViewModel viewModel, String name, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.name = name;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new DeleteItemTask(viewModel, name, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return DeleteItemTaskKt.deleteItemTask(viewModel, name, continuation);
    }
}
