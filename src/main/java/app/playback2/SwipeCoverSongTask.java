package app.playback2;

/** setSwipeCoverSong: swiping the cover changes the song. */
public final class SwipeCoverSongTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public SwipeCoverSongTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SwipeCoverSongTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SettingTasksKt.saveFlag(viewModel, viewModel.settings.swipeCoverSong, value, continuation);
    }
}
