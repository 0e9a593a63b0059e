package app.playback2;

/** The body of DeleteSongTask.kt: removes the playlist of this id in one playlist store transaction. */
public final class DeleteSongTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final String id;

    public DeleteSongTask(ScanViewModel viewModel, String id, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.id = id;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new DeleteSongTask(viewModel, id, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return DeleteSongTaskKt.deleteSongTask(viewModel, id, continuation);
    }
}
