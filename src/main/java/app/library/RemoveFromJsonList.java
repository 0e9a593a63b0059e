/*
 * Puts one entry at the front of the search history, a JSON array of strings kept under
 * searchHistory, and saves it back. The stored text is parsed into a list without blank items, and
 * any error falls back to an empty list. Entries equal to the new one when case is ignored are
 * dropped, the new one goes first, and the list is cut to its limit before writing.
 */
package app.library;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import org.json.JSONArray;

import app.store.PreferencesStore;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class RemoveFromJsonList extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object L$0;
    public final SettingsStore store;
    /**
     * Entry to record; its exact casing is what gets stored.
     */
    public final String $songId;

    /**
     * The parameters come in a different order from the fields, continuation first, then the
     * entry, then the store; create passes them in that same order.
     */
    public RemoveFromJsonList(Continuation continuation, String str, SettingsStore settingsStore) {
        super(2, continuation);
        this.store = settingsStore;
        this.$songId = str;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((RemoveFromJsonList) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        SettingsStore settingsStore = this.store;
        RemoveFromJsonList removeFromJsonList = new RemoveFromJsonList(continuation, this.$songId, settingsStore);
        removeFromJsonList.L$0 = obj;
        return removeFromJsonList;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
        ResultKt.throwOnFailure(obj);
        SettingsStore settingsStore = this.store;
        Object parsed;
        try {
            String str = (String) preferencesStore.read(settingsStore.searchHistory);
            if (str == null) {
                str = "";
            }
            // A null or blank stored value is read as an empty array instead of failing the parse.
            String json = StringsKt.isBlank(str) ? "[]" : str;
            JSONArray jSONArray = new JSONArray(json);
            List listBuilder = CollectionsKt.createListBuilder();
            int length = jSONArray.length();
            for (int i = 0; i < length; i++) {
                String strOptString = jSONArray.optString(i);
                Intrinsics.checkNotNull(strOptString);
                // Blank items become null and are left out, so empty strings never reach the
                // rebuilt history.
                if (StringsKt.isBlank(strOptString)) {
                    strOptString = null;
                }
                if (strOptString != null) {
                    listBuilder.add(strOptString);
                }
            }
            parsed = CollectionsKt.build(listBuilder);
        } catch (Throwable th) {
            parsed = ResultKt.createFailure(th);
        }
        // Any parse failure yields an empty history, so corrupt text is overwritten with only the
        // new entry.
        Iterable list = (List) (parsed instanceof Result.Failure ? EmptyList.INSTANCE : parsed);
        String str2 = this.$songId;
        List latest = CollectionsKt.listOf(str2);
        ArrayList arrayList = new ArrayList();
        for (Object obj2 : list) {
            // The match ignores case: stored ["rock","Jazz","pop"] with "jazz" gives
            // ["jazz","rock","pop"].
            if (!StringsKt.equals((String) obj2, str2, true)) {
                arrayList.add(obj2);
            }
        }
        // Newest entry first, at most 12 kept.
        List history = CollectionsKt.take(CollectionsKt.plus(latest, arrayList), 12);
        preferencesStore.write(settingsStore.searchHistory, new JSONArray((Collection<?>) history).toString());
        return Unit.INSTANCE;
    }
}
