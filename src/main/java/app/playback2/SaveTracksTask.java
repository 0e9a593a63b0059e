package app.playback2;

/** Adds the picked songs (their ids) to the playlist; ids already in it are not added again. */
public final class SaveTracksTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final String playlistId;
    public final java.util.ArrayList songIds;

    public SaveTracksTask(ScanViewModel viewModel, String playlistId, java.util.ArrayList songIds, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.playlistId = playlistId;
        this.songIds = songIds;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SaveTracksTask(viewModel, playlistId, songIds, continuation);
    }

    @Override
    @SuppressWarnings("unchecked")
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return viewModel.playlistStore.addAll(playlistId, songIds, continuation);
    }
}
