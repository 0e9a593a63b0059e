package app.playback2;

/** setLyricOffset: the lyric offset in ms (SettingsStore.setLyricOffset). */
public final class LyricOffsetTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final int value;

    public LyricOffsetTask(LibraryViewModel viewModel, int value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new LyricOffsetTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return viewModel.settings.setLyricOffset(value, continuation);
    }
}
