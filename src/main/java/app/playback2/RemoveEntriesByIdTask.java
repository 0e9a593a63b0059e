package app.playback2;

/** removeExtraFolder: by the folder uri. */
public final class RemoveEntriesByIdTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final String value;

    public RemoveEntriesByIdTask(LibraryViewModel viewModel, String value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RemoveEntriesByIdTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.removeFolder(viewModel, viewModel.settings.scanExtraDirs, value, continuation);
    }
}
