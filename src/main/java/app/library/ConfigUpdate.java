/*
 * Stores the value held by a ColorScope into a preference edit under the settings store's
 * colorScope key. A caller invokes it with a PreferenceEditor. invoke builds a fresh copy through
 * create, which keeps the editor in value, and then runs invokeSuspend on that copy, which reads
 * the editor back and does one set.
 */
package app.library;

import android.support.v4.media.session.b_2;

import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.SuspendFunction2;
import prefs.PreferenceEditor;

public final class ConfigUpdate extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Receiver editor for this run. create sets it and invokeSuspend casts it, so it must be set
     * before invokeSuspend runs.
     */
    public Object value;
    public final SettingsStore repository;
    public final ColorScope config;

    public ConfigUpdate(SettingsStore settingsStore, ColorScope colorScope, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
        this.config = colorScope;
    }

    @Override
    public final Object invoke(Object editor, Object continuation) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) editor;
        return ((ConfigUpdate) create((Continuation) continuation, preferenceEditor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        ConfigUpdate lambda = new ConfigUpdate(this.repository, this.config, continuation);
        lambda.value = receiver;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.value;
        b_2.H(result);
        preferenceEditor.set(this.repository.colorScope, this.config.value);
        return Unit.INSTANCE;
    }
}
