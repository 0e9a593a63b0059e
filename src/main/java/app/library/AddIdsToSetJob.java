/*
 * Adds a collection of numeric ids, written as decimal strings, to the string set stored under the
 * favourite song ids key. invoke goes through create, which binds the PreferenceEditor as scope on
 * a fresh copy, and then runs invokeSuspend once.
 */
package app.library;

import app.collections.CollectionUtils;
import app.collections.CollectionUtils2;
import app.collections.EmptySet;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.Set;


import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

public final class AddIdsToSetJob extends SuspendLambda implements Function2<Object, Object, Object>, O2.e_2.Bridge {
    public Object scope;
    /**
     * Elements must be Number instances and each is read with longValue, so a fractional value
     * loses its fraction and any other type fails the cast.
     */
    public final Collection ids;

    public AddIdsToSetJob(Collection collection, Continuation continuation) {
        super(2, continuation);
        this.ids = collection;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object value, Object completion) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) value;
        AddIdsToSetJob job = (AddIdsToSetJob) create(preferenceEditor, (Continuation) completion);
        Unit unit = Unit.INSTANCE;
        job.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Continuation create(Object value, Continuation continuation) {
        AddIdsToSetJob job = new AddIdsToSetJob(this.ids, continuation);
        job.scope = value;
        return job;
    }

    @Override // kotlin.coroutines.jvm.internal.BaseContinuationImpl
    public final Object invokeSuspend(Object result) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.scope;
        ResultKt.throwOnFailure(result);
        PrefKey prefKey = (PrefKey) MediaProbe.INSTANCE.getFavoriteSongIdsKey();
        Set set = (Set) preferenceEditor.get(prefKey);
        // An absent set counts as empty, so the first call just stores the new ids.
        if (set == null) {
            set = EmptySet.INSTANCE;
        }
        Set mutableSet = CollectionUtils.toMutableSet(set);
        Iterable iterable = (Iterable) this.ids;
        // The size argument is only a capacity hint for the list.
        Collection arrayList = new ArrayList(CollectionUtils2.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            arrayList.add(String.valueOf(((Number) it.next()).longValue()));
        }
        // Set union keeps duplicates out: stored {"3"} plus ids [3, 7] gives {"3", "7"}, and an id
        // already present changes nothing.
        mutableSet.addAll(arrayList);
        preferenceEditor.set(prefKey, mutableSet);
        return Unit.INSTANCE;
    }
}
