/*
 * Stores one boolean under the autoHideControls key of a SettingsStore when run against a
 * preferences object. invoke builds a fresh copy through create, binding the preferences and the
 * caller's continuation, and then runs invokeSuspend on that copy once.
 */
package app.library;

import app.store.PreferencesStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class BooleanSettingWriter extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    /**
     * Holds the preferences object given to create; invokeSuspend reads it back, so create must
     * run before the body.
     */
    public Object L$0;
    public final boolean $enabled;
    public final SettingsStore this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((BooleanSettingWriter) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        BooleanSettingWriter booleanSettingWriter = new BooleanSettingWriter(this.this$0, this.$enabled, continuation);
        booleanSettingWriter.L$0 = obj;
        return booleanSettingWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
        // Rethrows when the resume value is a failure, so nothing is written in that case.
        ResultKt.throwOnFailure(obj);
        preferencesStore.write(this.this$0.autoHideControls, this.$enabled);
        return Unit.INSTANCE;
    }

    public BooleanSettingWriter(SettingsStore settingsStore, boolean z, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$enabled = z;
    }
}
