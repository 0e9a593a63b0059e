package app.playback2;

/** setGaplessPlayback, as the player settings launch it. */
public final class ToggleOptionJob extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public ToggleOptionJob(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ToggleOptionJob(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return new UpdateFlagCoroutine((ScanViewModel) viewModel, value).invokeSuspend(continuation);
    }
}
