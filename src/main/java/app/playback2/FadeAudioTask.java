package app.playback2;

/** setFadeAudio. */
public final class FadeAudioTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public FadeAudioTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new FadeAudioTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RefreshFlagCoroutineKt.runRefreshFlagCoroutine((ScanViewModel) viewModel, value, continuation);
    }
}
