/*
 * Stores the captured boolean under the repository's lockLyrics key. invoke binds the
 * PreferenceEditor through create, which copies the repository and the flag into a fresh instance,
 * and then runs invokeSuspend once with Unit.
 */
package app.library;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class WriteFlagJob extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    /**
     * create sets this to the editor passed to invoke, and invokeSuspend casts it back.
     */
    public Object scope;
    public final SettingsStore repository;
    public final boolean enabled;

    public WriteFlagJob(SettingsStore settingsStore, boolean enabled, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
        this.enabled = enabled;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) value;
        WriteFlagJob job = (WriteFlagJob) create(preferenceEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        WriteFlagJob state = new WriteFlagJob(this.repository, this.enabled, continuation);
        state.scope = value;
        return state;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.scope;
        // Throws only if resumed with a failure; the Unit passed by invoke is not one.
        ResultKt.throwOnFailure(result);
        // Both values are written, so passing false stores false rather than removing the key.
        preferenceEditor.set(this.repository.lockLyrics, this.enabled);
        return Unit.INSTANCE;
    }
}
