package app.playback2;

/** removeIgnoreFolder: by the folder uri. */
public final class RemoveEntriesByTagTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final String value;

    public RemoveEntriesByTagTask(LibraryViewModel viewModel, String value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RemoveEntriesByTagTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.removeFolder(viewModel, viewModel.settings.scanIgnoreDirs, value, continuation);
    }
}
