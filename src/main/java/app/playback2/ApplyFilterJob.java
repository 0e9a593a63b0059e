package app.playback2;

/** setStatusBarMode, as the library screen launches it. */
public final class ApplyFilterJob extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.ScreenTab value;

    public ApplyFilterJob(LibraryViewModel viewModel, app.library.ScreenTab value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ApplyFilterJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.runEdit(viewModel, new app.library.EnumWriter(viewModel.settings, value, null), continuation);
    }
}
