/*
 * Saves a list as one comma-separated string in a preference edit under the settings store's
 * bottomNavItems key. invoke makes a copy through create, which keeps the PreferenceEditor in
 * value, and runs invokeSuspend on that copy to do the write.
 */
package app.library;

import android.support.v4.media.session.b_2;

import app.grouping.TextTransform;
import collections.CollectionUtils;
import continuations.SuspendLambda;
import core.Unit;
import coroutines.Continuation;
import functions.SuspendFunction2;
import prefs.PreferenceEditor;

import java.util.List;

public final class ListJoinUpdate extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    /**
     * Set only by create. invokeSuspend casts it to the editor it writes to.
     */
    public Object value;
    public final SettingsStore repository;
    public final List items;

    public ListJoinUpdate(SettingsStore settingsStore, List list, Continuation continuation) {
        super(2, continuation);
        this.repository = settingsStore;
        this.items = list;
    }

    @Override
    public final Object invoke(Object editor, Object continuation) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) editor;
        return ((ListJoinUpdate) create((Continuation) continuation, preferenceEditor)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object receiver) {
        ListJoinUpdate lambda = new ListJoinUpdate(this.repository, this.items, continuation);
        lambda.value = receiver;
        return lambda;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.value;
        b_2.H(result);
        // Each item passes through TextTransform before joining, so two items become one string of
        // the form a,b in the list's order.
        preferenceEditor.set(this.repository.bottomNavItems, CollectionUtils.joinToString(this.items, ",", null, null, new TextTransform(4), 30));
        return Unit.INSTANCE;
    }
}
