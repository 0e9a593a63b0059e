/*
 * Writes the given list under the repository's scanExtraDirs key, replacing any earlier value.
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

public final class SaveTrackListJob extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object scope;
    public final SettingsStore repository;
    /**
     * create hands on this same list without copying, so its contents are read when the body runs.
     */
    public final ArrayList tracks;

    public SaveTrackListJob(SettingsStore repository, ArrayList tracks, Continuation continuation) {
        super(2, continuation);
        this.repository = repository;
        this.tracks = tracks;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) value;
        SaveTrackListJob job = (SaveTrackListJob) create(preferenceEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        SaveTrackListJob state = new SaveTrackListJob(repository, tracks, continuation);
        state.scope = value;
        return state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.scope;
        ResultKt.throwOnFailure(result);
        // If toJson throws, the exception leaves invokeSuspend before set is called and the stored
        // value stays as it was.
        preferenceEditor.set(repository.scanExtraDirs, SettingsStore.toJson(repository, tracks));
        return Unit.INSTANCE;
    }
}
