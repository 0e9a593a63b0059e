package app.playback2;

/** Imports M3U text as a playlist (importM3uAsync). */
public final class ImportM3uTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final String text;
    public final String name;

    public ImportM3uTask(LibraryViewModel viewModel, String text, String name, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.text = text;
        this.name = name;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ImportM3uTask(viewModel, text, name, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return LibraryTasksKt.importM3u(viewModel, text, name, continuation);
    }
}
