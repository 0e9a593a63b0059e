package app.playback2;

/** Adds the song to the front of the playlist in one playlist store transaction (a song already in it stays once). */
public final class AddToPlaylistTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final String playlistId;
    public final long songId;

    public AddToPlaylistTask(ScanViewModel viewModel, String playlistId, long songId, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.songId = songId;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new AddToPlaylistTask(viewModel, playlistId, songId, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return new InsertEntryJob(viewModel, playlistId, songId).invoke(continuation);
    }
}
