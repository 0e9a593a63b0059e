package app.playback2;

/** Creates a playlist with the given name and adds the song to it (the body is SaveSongNameTask.kt). */
public final class SaveSongNameTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final String name;
    public final long songId;

    public SaveSongNameTask(ScanViewModel viewModel, String name, long songId, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.name = name;
        this.songId = songId;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SaveSongNameTask(viewModel, name, songId, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SaveSongNameTaskKt.saveSongNameTask(viewModel, name, songId, continuation);
    }
}
