/*
 * Preference edit step that saves the player background. invoke binds a fresh copy to the given
 * PreferenceEditor and runs its body at once, and the body writes the background under the store's
 * playerBackground key. receiver is assigned only in create, so the body has to run on a copy that
 * create made.
 */
package app.library;

import android.support.v4.media.session.KotlinHelpers;

import t1.PreferenceEditor;

public final class PreferenceNameWriter extends G2.SuspendLambda implements O2.Function2, O2.e_2.Bridge {
    public final PlayerBackground item;
    public final SettingsStore repository;
    public Object receiver;

    public PreferenceNameWriter(SettingsStore settingsStore, PlayerBackground playerBackground, E2.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
        this.item = playerBackground;
    }

    @Override // O2.Function2
    public final Object invoke(Object obj, Object obj2) {
        PreferenceNameWriter create = (PreferenceNameWriter) create((E2.Continuation) obj2, (PreferenceEditor) obj);
        A2.Unit unit = A2.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // G2.SuspendLambda
    public final E2.Continuation create(E2.Continuation continuation, Object obj) {
        PreferenceNameWriter preferenceNameWriter = new PreferenceNameWriter(this.repository, this.item, continuation);
        preferenceNameWriter.receiver = obj;
        return preferenceNameWriter;
    }

    @Override // G2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor prefs = (PreferenceEditor) this.receiver;
        KotlinHelpers.throwOnFailure(obj);
        // The value is stored as the enum constant's name, so renaming a PlayerBackground constant
        // changes the string that gets written.
        prefs.set(this.repository.playerBackground, this.item.name());
        return A2.Unit.INSTANCE;
    }
}
