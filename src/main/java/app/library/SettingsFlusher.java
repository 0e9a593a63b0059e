/*
 * Preference edit step that clears saved index state. invoke binds a fresh copy to the given
 * PreferenceEditor and runs it at once, and the body removes three keys from the store. receiver
 * is set only through create, so the body must run on a created copy.
 */
package app.library;

import android.support.v4.media.session.KotlinHelpers;

import t1.PreferenceEditor;

public final class SettingsFlusher extends G2.SuspendLambda implements O2.Function2, O2.e_2.Bridge {
    public final SettingsStore repository;
    public Object receiver;

    public SettingsFlusher(SettingsStore settingsStore, E2.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
    }

    @Override // O2.Function2
    public final Object invoke(Object obj, Object obj2) {
        SettingsFlusher create = (SettingsFlusher) create((E2.Continuation) obj2, (PreferenceEditor) obj);
        A2.Unit unit = A2.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // G2.SuspendLambda
    public final E2.Continuation create(E2.Continuation continuation, Object obj) {
        SettingsFlusher settingsFlusher = new SettingsFlusher(this.repository, continuation);
        settingsFlusher.receiver = obj;
        return settingsFlusher;
    }

    @Override // G2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor prefs = (PreferenceEditor) this.receiver;
        KotlinHelpers.throwOnFailure(obj);
        SettingsStore settingsStore = this.repository;
        // Only the audioInfoIndex, genreIndex and lastScanIndex keys are touched; every other
        // setting in the editor is left as it is.
        prefs.remove(settingsStore.audioInfoIndex);
        prefs.remove(settingsStore.genreIndex);
        prefs.remove(settingsStore.lastScanIndex);
        return A2.Unit.INSTANCE;
    }
}
