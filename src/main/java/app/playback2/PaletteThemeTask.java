package app.playback2;

/** setPaletteTheme: stored by key. */
public final class PaletteThemeTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final app.library.ChapterStyle value;

    public PaletteThemeTask(LibraryViewModel viewModel, app.library.ChapterStyle value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new PaletteThemeTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ApplyUpdateTaskKt.applyUpdateTask((ScanViewModel) viewModel, value, continuation);
    }
}
