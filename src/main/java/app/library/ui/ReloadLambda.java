package app.library.ui;

import com.torsalio.player.MeowApp;

/**
 * Suspend block launched in a scope: it stores the switch value as the settings store's online Wi-Fi-only flag. Its body is the Kotlin
 * function `reload` of ReloadLambda.kt, run with the scope as receiver.
 */
public final class ReloadLambda extends app.playback2.ViewModelTask {
    public final MeowApp app;
    public final boolean force;

    public ReloadLambda(MeowApp app, boolean force, E2.d_2 continuation) {
        super(continuation);
        this.app = app;
        this.force = force;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return ReloadLambdaKt.reload((kotlinx.coroutines.CoroutineScope) this.scope, this.app, this.force, continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new ReloadLambda(this.app, this.force, continuation);
    }
}
