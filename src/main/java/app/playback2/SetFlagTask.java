package app.playback2;

/** setAutoHideControls, as the library screen launches it. */
public final class SetFlagTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public SetFlagTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SetFlagTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.runEdit(viewModel, new app.library.BooleanSettingWriter(viewModel.settings, value, null), continuation);
    }
}
