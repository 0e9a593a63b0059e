package app.playback2;

import com.torsalio.player.MeowApp;

/** Once audio access is granted: loads the library if it has not been read yet (body: RefreshIfStaleJob.kt). */
public final class RefreshIfStaleJob extends ViewModelTask {
    public final ScanViewModel viewModel;
    public final MeowApp app;

    public RefreshIfStaleJob(ScanViewModel viewModel, MeowApp app, E2.d_2 continuation) {
        super(continuation);
        this.viewModel = viewModel;
        this.app = app;
    }

    @Override
    protected ViewModelTask copy(E2.d_2 continuation) {
        return new RefreshIfStaleJob(viewModel, app, continuation);
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return RefreshIfStaleJobKt.refreshIfStale(viewModel, continuation);
    }
}
