package app.playback2;

/** ClearFlagCoroutine: launched by the settings' function-reference adapters, body in ClearFlagCoroutine.kt. */
public final class ClearFlagCoroutine extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final boolean value;

    public ClearFlagCoroutine(ScanViewModel viewModel, boolean value, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.value = value;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new ClearFlagCoroutine(viewModel, value, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ClearFlagCoroutineKt.runClearFlagCoroutine(viewModel, value, continuation);
    }
}
