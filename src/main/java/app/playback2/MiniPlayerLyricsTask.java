package app.playback2;

/** setMiniPlayerLyrics. */
public final class MiniPlayerLyricsTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public MiniPlayerLyricsTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new MiniPlayerLyricsTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return UpdateFlagTaskKt.updateFlagTask((ScanViewModel) viewModel, value, continuation);
    }
}
