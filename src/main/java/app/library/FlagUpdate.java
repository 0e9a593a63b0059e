/*
 * Writes a boolean flag into a preference edit under the settings store's colorFromCover key.
 * invoke copies this lambda through create, which stores the given PreferenceEditor in value, then
 * runs invokeSuspend on the copy to perform the write.
 */
package app.library;

import android.support.v4.media.session.b_2;

import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.SuspendFunction2;
import prefs.PreferenceEditor;

public final class FlagUpdate extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Editor set by create and read by invokeSuspend, which depends on create having run first.
     */
    public Object value;
    public final SettingsStore repository;
    public final boolean enabled;

    public FlagUpdate(SettingsStore settingsStore, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object editor, Object continuation) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) editor;
        return ((FlagUpdate) create((Continuation) continuation, preferenceEditor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        // The copy keeps the same store and flag, so every run writes the value captured at
        // construction.
        FlagUpdate lambda = new FlagUpdate(this.repository, this.enabled, continuation);
        lambda.value = receiver;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.value;
        b_2.H(result);
        preferenceEditor.set(this.repository.colorFromCover, Boolean.valueOf(this.enabled));
        return Unit.INSTANCE;
    }
}
