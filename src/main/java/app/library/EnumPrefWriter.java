/*
 * Saves a ThemeConfig choice under the themeMode key of a SettingsStore as the constant's name
 * string. invoke clones the writer through create to bind the preferences and the continuation,
 * then runs invokeSuspend once on that clone.
 */
package app.library;

import app.store.PreferencesStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnumPrefWriter extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    /**
     * Set only by create; holds the preferences that invokeSuspend writes to.
     */
    public Object L$0;
    /**
     * Written with name(), so renaming a ThemeConfig constant changes the string stored for it.
     */
    public final ThemeConfig $theme;
    public final SettingsStore this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((EnumPrefWriter) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnumPrefWriter enumPrefWriter = new EnumPrefWriter(this.this$0, this.$theme, continuation);
        enumPrefWriter.L$0 = obj;
        return enumPrefWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
        // Throws before writing if the value passed in is a failure result.
        ResultKt.throwOnFailure(obj);
        preferencesStore.write(this.this$0.themeMode, this.$theme.name());
        return Unit.INSTANCE;
    }

    public EnumPrefWriter(SettingsStore settingsStore, ThemeConfig themeConfig, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$theme = themeConfig;
    }
}
