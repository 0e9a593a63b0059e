package app;

import app.library.SettingsKt;
import app.library.SettingsStore;
import app.library.WriteNativeDspEnabled;

import com.torsalio.player.MeowApp;

/**
 * Launched by the rapid-restart guard: turns the native DSP setting off, so that a crash in the
 * native engine can't keep the app from starting.
 */
public final class DisableNativeDspCoroutine extends app.playback2.ViewModelTask {
    public final MeowApp app;

    public DisableNativeDspCoroutine(MeowApp app, E2.d_2 continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    protected Object runTask(kotlin.coroutines.Continuation continuation) {
        return androidx.datastore.preferences.core.PreferencesKt.edit(SettingsKt.getSettingsDataStore(this.app),
                new WriteNativeDspEnabled(this.app.getHistoryStore(), false, null), continuation);
    }

    @Override
    protected app.playback2.ViewModelTask copy(E2.d_2 continuation) {
        return new DisableNativeDspCoroutine(this.app, continuation);
    }
}
