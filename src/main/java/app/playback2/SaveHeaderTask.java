package app.playback2;

/** setHomeHeaderImage. */
public final class SaveHeaderTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final android.net.Uri uri;
    public final boolean dark;

    public SaveHeaderTask(LibraryViewModel viewModel, android.net.Uri uri, boolean dark, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.uri = uri;
        this.dark = dark;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SaveHeaderTask(viewModel, uri, dark, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return new SaveHeaderUriCoroutine((ScanViewModel) viewModel, uri, dark).invokeSuspend(continuation);
    }
}
