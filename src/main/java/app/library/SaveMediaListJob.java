/*
 * Writes the given track list under the repository's mediaList key, replacing any earlier value.
 * SettingsStore.toJson turns the list into JSON text first. invoke binds the PreferenceEditor
 * through create, which carries the same repository and list into a fresh instance, and then runs
 * invokeSuspend once.
 */
package app.library;

import java.util.ArrayList;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class SaveMediaListJob extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object scope;
    public final SettingsStore repository;
    /**
     * create passes this same list on instead of copying it, so it is read only when the body
     * runs.
     */
    public final ArrayList tracks;

    public SaveMediaListJob(SettingsStore settingsStore, ArrayList tracks, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
        this.tracks = tracks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) value;
        SaveMediaListJob job = (SaveMediaListJob) create(preferenceEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        SaveMediaListJob job = new SaveMediaListJob(this.repository, this.tracks, continuation);
        job.scope = value;
        return job;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.scope;
        ResultKt.throwOnFailure(result);
        // If toJson throws, the exception leaves invokeSuspend before set is reached and nothing
        // is written.
        preferenceEditor.set(this.repository.mediaList, SettingsStore.toJson(this.repository, this.tracks));
        return Unit.INSTANCE;
    }
}
