/*
 * Saves a FilterOption as two preferences of a SettingsStore: the sort field's name under
 * sortField and its ascending flag under sortAscending. invoke creates a bound copy through create
 * and runs the body once, so both writes happen in one run against the same preferences object.
 */
package app.library;

import app.store.PrefKey;
import app.store.PreferencesStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class PairSettingWriter extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object L$0;
    public final FilterOption $filter;
    public final SettingsStore this$0;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((PairSettingWriter) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        PairSettingWriter pairSettingWriter = new PairSettingWriter(this.this$0, this.$filter, continuation);
        pairSettingWriter.L$0 = obj;
        return pairSettingWriter;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
        // A failed resume value is thrown before either write, so neither preference changes.
        ResultKt.throwOnFailure(obj);
        SettingsStore settingsStore = this.this$0;
        // sortField is wrapped with PrefKey.of before use, while sortAscending is passed to write
        // as it is.
        PrefKey sortFieldKey = PrefKey.of(settingsStore.sortField);
        FilterOption filterOption = this.$filter;
        // The field is stored by its enum name, so renaming a field constant changes what is
        // written.
        preferencesStore.write(sortFieldKey, filterOption.field.name());
        preferencesStore.write(settingsStore.sortAscending, filterOption.ascending);
        return Unit.INSTANCE;
    }

    public PairSettingWriter(SettingsStore settingsStore, FilterOption filterOption, Continuation continuation) {
        super(2, continuation);
        this.this$0 = settingsStore;
        this.$filter = filterOption;
    }
}
