package app;

import app.playback.DebugFlagSetter;

import com.torsalio.player.MeowApp;

/**
 * Launched when the app is made: keeps DspEngineHolder.enabled in step with the native DSP
 * setting, by collecting the setting's flow into DebugFlagSetter for as long as the app runs.
 */
public final class StartupCoroutine extends G2.j_2 implements O2.e_2 {
    public final MeowApp app;
    public int label;

    public StartupCoroutine(MeowApp app, E2.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((StartupCoroutine) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new StartupCoroutine(this.app, continuation);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                Object collected = this.app.getHistoryStore().getWidgetFlow().collect(DebugFlagSetter.INSTANCE, this);
                if (collected == F2.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return collected;
                }
                break;
            case 1:
                android.support.v4.media.session.b_2.H(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return A2.p_2.a;
    }
}
