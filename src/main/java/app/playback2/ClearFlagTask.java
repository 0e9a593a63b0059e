package app.playback2;

/** setAutoOpenPlayer, as the library screen launches it. */
public final class ClearFlagTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public ClearFlagTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ClearFlagTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.runEdit(viewModel, new app.library.FlagWriter(viewModel.settings, value, null), continuation);
    }
}
