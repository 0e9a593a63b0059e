package app.playback2;

/** removeLyricFolder, as the player settings launch it. */
public final class RemoveEntriesByUrlTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final String value;

    public RemoveEntriesByUrlTask(LibraryViewModel viewModel, String value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RemoveEntriesByUrlTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.removeFolder(viewModel, viewModel.settings.lyricFolders, value, continuation);
    }
}
