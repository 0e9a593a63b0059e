/*
 * Writes the captured boolean under the autoOpenPlayer key of the owning SettingsStore. invoke
 * goes through create, which copies the store and flag into a new instance along with the
 * preferences and continuation, then runs its body once.
 */
package app.library;

import app.store.PreferencesStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class FlagWriter extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object L$0;
    public final boolean $enabled;
    public final SettingsStore this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((FlagWriter) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // A new instance per call keeps the preferences of separate runs apart.
        FlagWriter flagWriter = new FlagWriter(this.this$0, this.$enabled, continuation);
        flagWriter.L$0 = obj;
        return flagWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
        // Rethrows a failure resume value before the write happens.
        ResultKt.throwOnFailure(obj);
        preferencesStore.write(this.this$0.autoOpenPlayer, this.$enabled);
        return Unit.INSTANCE;
    }

    public FlagWriter(SettingsStore settingsStore, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$enabled = z;
    }
}
