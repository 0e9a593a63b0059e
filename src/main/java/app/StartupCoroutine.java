package app;

import app.playback.DebugFlagSetter;

import com.torsalio.player.MeowApp;

/**
 * Launched when the app is made: keeps DspEngineHolder.enabled in step with the native DSP
 * setting, by collecting the setting's flow into DebugFlagSetter for as long as the app runs.
 */
public final class StartupCoroutine extends app.playback2.ViewModelTask {
    public final MeowApp app;

    public StartupCoroutine(MeowApp app, E2.d_2 continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return this.app.getHistoryStore().getWidgetFlow().collect(DebugFlagSetter.INSTANCE, (coroutines.Continuation) continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new StartupCoroutine(this.app, continuation);
    }
}
