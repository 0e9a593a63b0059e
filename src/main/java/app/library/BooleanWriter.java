/*
 * Writes the captured flag under the keepScreenOn key of the owning SettingsStore. Each invoke
 * goes through create, which makes a new instance with the same store and flag plus the given
 * preferences and continuation, and then runs its body once.
 */
package app.library;

import app.store.PreferencesStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanWriter extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object L$0;
    public final boolean $enabled;
    public final SettingsStore this$0;

    public BooleanWriter(SettingsStore settingsStore, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$enabled = z;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((BooleanWriter) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The preferences are set on the new instance, so this instance's slot is left untouched.
        BooleanWriter booleanWriter = new BooleanWriter(this.this$0, this.$enabled, continuation);
        booleanWriter.L$0 = obj;
        return booleanWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
        // A failed resume value is thrown here, before any write.
        ResultKt.throwOnFailure(obj);
        preferencesStore.write(this.this$0.keepScreenOn, this.$enabled);
        return Unit.INSTANCE;
    }
}
