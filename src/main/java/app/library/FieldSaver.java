/*
 * Preference edit step that writes one setting. invoke builds a fresh copy bound to the given
 * PreferenceEditor and runs its body at once; the body stores the request's value under the
 * store's progressBarStyle key. receiver is set only in create, so invokeSuspend needs an instance
 * that create produced.
 */
package app.library;

import android.support.v4.media.session.KotlinHelpers;

import t1.PreferenceEditor;

public final class FieldSaver extends G2.SuspendLambda implements O2.Function2, O2.e_2.Bridge {
    public final SettingsStore repository;
    public final AlbumRequest settings;
    public Object receiver;

    public FieldSaver(SettingsStore settingsStore, AlbumRequest albumRequest, E2.Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
        this.settings = albumRequest;
    }

    @Override // O2.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The editor arrives as the first argument but create takes the continuation first; the
        // body's result is discarded, and unit is returned.
        FieldSaver create = (FieldSaver) create((E2.Continuation) obj2, (PreferenceEditor) obj);
        A2.Unit unit = A2.Unit.INSTANCE;
        create.invokeSuspend(unit);
        return unit;
    }

    @Override // G2.SuspendLambda
    public final E2.Continuation create(E2.Continuation continuation, Object obj) {
        FieldSaver fieldSaver = new FieldSaver(this.repository, this.settings, continuation);
        fieldSaver.receiver = obj;
        return fieldSaver;
    }

    @Override // G2.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor prefs = (PreferenceEditor) this.receiver;
        KotlinHelpers.throwOnFailure(obj);
        prefs.set(this.repository.progressBarStyle, this.settings.value);
        return A2.Unit.INSTANCE;
    }
}
