package app.playback2;

/** importLyricFont (PlayerControlHandler id 6; LoadArtworkContinuation.kt loads the picked font and reports on artworkSaved). */
public final class LoadArtworkContinuation extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final android.net.Uri value;

    public LoadArtworkContinuation(ScanViewModel viewModel, android.net.Uri value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new LoadArtworkContinuation(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return LoadArtworkContinuationKt.loadArtwork(viewModel, value, continuation);
    }
}
