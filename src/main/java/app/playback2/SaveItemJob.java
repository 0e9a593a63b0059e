package app.playback2;

/** setLyricPageStyle (PlayerControlHandler id 3); body in SaveItemJob.kt. */
public final class SaveItemJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final app.library.LyricPageStyle value;

    public SaveItemJob(ScanViewModel viewModel, app.library.LyricPageStyle value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SaveItemJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SaveItemJobKt.runSaveItemJob(viewModel, value, continuation);
    }
}
