package app;

import app.library.SettingsKt;
import app.library.SettingsStore;
import app.library.WriteNativeDspEnabled;

import com.torsalio.player.MeowApp;

/**
 * Launched by the rapid-restart guard: turns the native DSP setting off, so that a crash in the
 * native engine can't keep the app from starting.
 */
public final class DisableNativeDspCoroutine extends G2.j_2 implements O2.e_2 {
    public final MeowApp app;
    public int label;

    public DisableNativeDspCoroutine(MeowApp app, E2.d_2 continuation) {
        super(2, continuation);
        this.app = app;
    }

    @Override
    public final Object k(Object scope, Object continuation) {
        return ((DisableNativeDspCoroutine) m((E2.d_2) continuation, scope)).o(A2.p_2.a);
    }

    @Override
    public final E2.d_2 m(E2.d_2 continuation, Object scope) {
        return new DisableNativeDspCoroutine(this.app, continuation);
    }

    @Override
    public final Object o(Object result) {
        switch (this.label) {
            case 0:
                android.support.v4.media.session.b_2.H(result);
                this.label = 1;
                SettingsStore settings = this.app.getHistoryStore();
                Object edited = androidx.datastore.preferences.core.PreferencesKt.edit(
                        SettingsKt.getSettingsDataStore(this.app), new WriteNativeDspEnabled(settings, false, null), this);
                if (edited == F2.CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return edited;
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
