package app.playback2;

/** clearHomeHeaderImage (PlaybackActionHandler id 10): deletes the dark or light home header image. */
public final class SyncDataTask extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean dark;

    public SyncDataTask(ScanViewModel viewModel, boolean dark, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.dark = dark;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new SyncDataTask(viewModel, dark, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return SyncDataTaskKt.syncDataTask(viewModel, dark, continuation);
    }
}
