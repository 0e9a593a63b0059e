package app.library.ui;

import com.torsalio.player.MeowApp;

/**
 * Suspend block launched in a scope: it stores the chosen ReplayGain mode in the settings store. Its body is the Kotlin
 * function `update` of UpdateLambda.kt, run with the scope as receiver.
 */
public final class UpdateLambda extends app.playback2.ViewModelTask {
    public final MeowApp app;
    public final app.library.ReplayGainMode request;

    public UpdateLambda(MeowApp app, app.library.ReplayGainMode request, E2.d_2 continuation) {
        super(continuation);
        this.app = app;
        this.request = request;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return UpdateLambdaKt.update((kotlinx.coroutines.CoroutineScope) this.scope, this.app, this.request, continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new UpdateLambda(this.app, this.request, continuation);
    }
}
