package app.playback2;

/** setLyricPageStyle. */
public final class LyricPageStyleTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.LyricPageStyle value;

    public LyricPageStyleTask(LibraryViewModel viewModel, app.library.LyricPageStyle value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new LyricPageStyleTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.saveLyricPageStyle(viewModel, value, continuation);
    }
}
