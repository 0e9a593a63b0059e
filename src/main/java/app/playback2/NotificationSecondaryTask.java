package app.playback2;

/** setNotificationSecondary: stored by name. */
public final class NotificationSecondaryTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.PlaybackQuery value;

    public NotificationSecondaryTask(LibraryViewModel viewModel, app.library.PlaybackQuery value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new NotificationSecondaryTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ApplyRequestTaskKt.applyRequestTask((ScanViewModel) viewModel, value, continuation);
    }
}
