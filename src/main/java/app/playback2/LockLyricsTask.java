package app.playback2;

/** setLockLyrics (body: ToggleTask.kt). */
public final class LockLyricsTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public LockLyricsTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new LockLyricsTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ToggleTaskKt.toggleTask((ScanViewModel) viewModel, value, continuation);
    }
}
