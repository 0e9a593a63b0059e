package app.playback2;

/** setAutoOpenPlayer. */
public final class AutoOpenPlayerTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public AutoOpenPlayerTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new AutoOpenPlayerTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.runEdit(viewModel, new app.library.FlagWriter(viewModel.settings, value, null), continuation);
    }
}
