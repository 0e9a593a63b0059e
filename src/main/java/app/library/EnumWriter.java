/*
 * Saves a ScreenTab value under the statusBarMode key of a SettingsStore as its constant name.
 * Each invoke creates a new instance holding the same store and tab plus the given preferences and
 * continuation, and runs that instance's body once.
 */
package app.library;

import app.store.PreferencesStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnumWriter extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object L$0;
    /**
     * Written with name(), so renaming a ScreenTab constant changes the stored string.
     */
    public final ScreenTab $tab;
    public final SettingsStore this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((EnumWriter) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnumWriter enumWriter = new EnumWriter(this.this$0, this.$tab, continuation);
        enumWriter.L$0 = obj;
        return enumWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
        // A failed resume value is thrown here, so the key is left unchanged.
        ResultKt.throwOnFailure(obj);
        preferencesStore.write(this.this$0.statusBarMode, this.$tab.name());
        return Unit.INSTANCE;
    }

    public EnumWriter(SettingsStore settingsStore, ScreenTab screenTab, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$tab = screenTab;
    }
}
