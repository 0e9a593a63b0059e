package app.playback2;

/** setStatusBarMode: stored by name. */
public final class StatusBarModeTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.ScreenTab value;

    public StatusBarModeTask(LibraryViewModel viewModel, app.library.ScreenTab value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new StatusBarModeTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.runEdit(viewModel, new app.library.EnumWriter(viewModel.settings, value, null), continuation);
    }
}
