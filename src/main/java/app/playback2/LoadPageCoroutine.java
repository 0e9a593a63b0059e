package app.playback2;

/** LoadPageCoroutine: launched by the settings' function-reference adapters, body in LoadPageCoroutine.kt. */
public final class LoadPageCoroutine extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final int value;

    public LoadPageCoroutine(ScanViewModel viewModel, int value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new LoadPageCoroutine(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return LoadPageCoroutineKt.runLoadPageCoroutine(viewModel, value, continuation);
    }
}
