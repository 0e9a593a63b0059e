package app.playback2;

/** setNotificationLyrics. */
public final class NotificationLyricsTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public NotificationLyricsTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new NotificationLyricsTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ApplyFlagTaskKt.applyFlagTask((ScanViewModel) viewModel, value, continuation);
    }
}
