package app.playback2;

/** setMaterialYou. */
public final class MaterialYouTask extends ViewModelTask {
    public final LibraryViewModel viewModel;
    public final boolean value;

    public MaterialYouTask(LibraryViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new MaterialYouTask(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SetFlagTask2Kt.setFlagTask2((ScanViewModel) viewModel, value, continuation);
    }
}
