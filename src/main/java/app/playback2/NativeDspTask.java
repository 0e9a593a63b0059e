package app.playback2;

/** setNativeDsp. */
public final class NativeDspTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public NativeDspTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new NativeDspTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.runEdit(viewModel, new app.library.WriteNativeDspEnabled(viewModel.settings, value, null), continuation);
    }
}
