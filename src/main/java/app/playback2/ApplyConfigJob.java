package app.playback2;

/** setViewMode: stored by name. */
public final class ApplyConfigJob extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.ViewMode value;

    public ApplyConfigJob(LibraryViewModel viewModel, app.library.ViewMode value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ApplyConfigJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.runEdit(viewModel, new app.library.EnumSettingWriter(viewModel.settings, value, null), continuation);
    }
}
