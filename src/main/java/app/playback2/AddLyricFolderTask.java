package app.playback2;

/** addLyricFolder. */
public final class AddLyricFolderTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.ScanFolder value;

    public AddLyricFolderTask(LibraryViewModel viewModel, app.library.ScanFolder value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new AddLyricFolderTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.addFolder(viewModel, viewModel.settings.lyricFolders, value, continuation);
    }
}
