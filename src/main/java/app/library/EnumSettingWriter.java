/*
 * Saves a ViewMode choice under the songViewMode key of a SettingsStore, stored as the constant's
 * name. invoke makes a bound copy through create with the preferences and continuation, then runs
 * the body of that copy once.
 */
package app.library;

import app.store.PreferencesStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class EnumSettingWriter extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    /**
     * Filled in by create with the preferences object; the body casts it back before writing.
     */
    public Object L$0;
    /**
     * Stored through name(), so the written string follows the ViewMode constant's name.
     */
    public final ViewMode $mode;
    public final SettingsStore this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((EnumSettingWriter) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        EnumSettingWriter enumSettingWriter = new EnumSettingWriter(this.this$0, this.$mode, continuation);
        enumSettingWriter.L$0 = obj;
        return enumSettingWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
        // A failure passed in as the resume value is rethrown, and the write is skipped.
        ResultKt.throwOnFailure(obj);
        preferencesStore.write(this.this$0.songViewMode, this.$mode.name());
        return Unit.INSTANCE;
    }

    public EnumSettingWriter(SettingsStore settingsStore, ViewMode viewMode, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$mode = viewMode;
    }
}
