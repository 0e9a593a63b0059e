/*
 * Preference edit step that saves the replay gain mode. invoke binds a fresh copy to the given
 * PreferenceEditor and runs its body at once, and the body writes the mode under the store's
 * replayGainMode key. receiver is set only through create, so the body needs a created instance.
 */
package app.library;

import android.support.v4.media.session.KotlinHelpers;

import t1.PreferenceEditor;

public final class NameSaver extends G2.SuspendLambda implements O2.Function2, O2.e_2.Bridge {
    public final ReplayGainMode item;
    public final SettingsStore repository;
    public Object receiver;

    public NameSaver(SettingsStore settingsStore, ReplayGainMode replayGainMode, E2.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
        this.item = replayGainMode;
    }

    @Override // O2.Function2
    public final Object invoke(Object obj, Object obj2) {
        NameSaver create = (NameSaver) create((E2.Continuation) obj2, (PreferenceEditor) obj);
        A2.Unit unit = A2.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // G2.SuspendLambda
    public final E2.Continuation create(E2.Continuation continuation, Object obj) {
        NameSaver nameSaver = new NameSaver(this.repository, this.item, continuation);
        nameSaver.receiver = obj;
        return nameSaver;
    }

    @Override // G2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor prefs = (PreferenceEditor) this.receiver;
        KotlinHelpers.throwOnFailure(obj);
        // The value is stored as the enum constant's name, so renaming a ReplayGainMode constant
        // changes the string that gets written.
        prefs.set(this.repository.replayGainMode, this.item.name());
        return A2.Unit.INSTANCE;
    }
}
