package app.playback2;

/** setCoverColorStyle (body: UpdateSettingsJob.kt). */
public final class UpdateSettingsJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.LongTextDisplay value;

    public UpdateSettingsJob(ScanViewModel viewModel, app.library.LongTextDisplay value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new UpdateSettingsJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return UpdateSettingsJobKt.updateSettings(viewModel, value, continuation);
    }
}
