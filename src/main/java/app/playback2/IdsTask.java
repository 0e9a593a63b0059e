package app.playback2;

import java.util.List;

/**
 * Suspend block launched in the view model's scope with the ids of the selected songs: it hides
 * them (LibraryViewModel.hideSongs adds them to the ignored-songs set).
 */
public final class IdsTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final List ids;

    public IdsTask(LibraryViewModel viewModel, List ids, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.ids = ids;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return this.viewModel.hideSongs(this.ids, continuation);
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new IdsTask(this.viewModel, this.ids, continuation);
    }
}
