package app.playback2;

/** setMiniLyricStyle. */
public final class MiniLyricStyleTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.MiniLyricStyle value;

    public MiniLyricStyleTask(LibraryViewModel viewModel, app.library.MiniLyricStyle value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new MiniLyricStyleTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.saveMiniLyricStyle(viewModel, value, continuation);
    }
}
