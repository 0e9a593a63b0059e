package app.playback2;

/** Saves one song's probed audio info under its track key (MetadataEnricher): StorePairTask.kt's body. */
public final class StorePairTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final long id;
    public final app.library.Song song;
    public final app.library.AudioInfo audioInfo;

    public StorePairTask(ScanViewModel viewModel, long id, app.library.Song song, app.library.AudioInfo audioInfo, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
        this.song = song;
        this.audioInfo = audioInfo;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new StorePairTask(viewModel, id, song, audioInfo, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return StorePairTaskKt.storePairTask(viewModel, id, song, audioInfo, continuation);
    }
}
