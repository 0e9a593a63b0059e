package app.playback2;

/**
 * setEqualizerLoudness (SettingsActionHandler kind 28, beside setEqualizerEnabled and
 * setEqualizerBands at 26 and 27): writes the equalizer's loudness flag, which equalizerLoudness reads.
 */
public final class FlagUpdateTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public FlagUpdateTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new FlagUpdateTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return new ToggleFlagCoroutine((ScanViewModel) viewModel, value).invokeSuspend(continuation);
    }
}
