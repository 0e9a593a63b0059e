/*
 * Flips one song's membership in the favorites string set read from the key that MediaProbe
 * provides. A present id is removed and an absent one added, and the result is written back with
 * writeSet. invoke binds the preferences through create and runs the body once.
 */
package app.library;

import java.util.Set;

import app.store.PrefKey;
import app.store.PreferencesStore;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.EmptySet;
import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class ToggleSetItem extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object L$0;
    /**
     * Song id, turned into its decimal string before the set is searched.
     */
    public final long $songId;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object mutablePreferences, Object continuation) {
        return ((ToggleSetItem) create((PreferencesStore) mutablePreferences, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        ToggleSetItem toggleSetItem = new ToggleSetItem(this.$songId, continuation);
        toggleSetItem.L$0 = obj;
        return toggleSetItem;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object obj) {
        PreferencesStore preferencesStore = (PreferencesStore) this.L$0;
        ResultKt.throwOnFailure(obj);
        PrefKey prefKey = (PrefKey) MediaProbe.INSTANCE.getFavoriteSongIdsKey();
        Set set = (Set) preferencesStore.read(prefKey);
        // A missing set counts as empty, so the first toggle of any id adds it.
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        String strValueOf = String.valueOf(this.$songId);
        // For example {"5","9"} toggling 9 gives {"5"}, and toggling 3 gives {"5","9","3"}; minus
        // and plus return new sets and leave the one read unchanged.
        Set setMinus = set.contains(strValueOf) ? SetsKt.minus(set, strValueOf) : SetsKt.plus(set, strValueOf);
        preferencesStore.writeSet(prefKey, setMinus);
        return Unit.INSTANCE;
    }

    public ToggleSetItem(long j, Continuation continuation) {
        super(2, continuation);
        this.$songId = j;
    }
}
