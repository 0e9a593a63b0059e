/*
 * Suspend block that stores the lyric source order in preferences as one comma-separated string.
 * invoke binds a fresh copy to the given editor via create and runs it once with Unit.
 */
package app.library;

import android.support.v4.media.session.ResultUtils;

import app.collections.CollectionsKt;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;
import app.grouping.TextTransform;
import app.prefs.PreferenceEditor;

import java.util.List;

public final class SaveOrderSuspend extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object collector;
    public final SettingsStore settings;
    public final List order;

    public SaveOrderSuspend(SettingsStore settingsStore, List list, Continuation continuation) {
        super(2, continuation);
        this.settings = settingsStore;
        this.order = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) obj;
        SaveOrderSuspend saveOrderSuspend = (SaveOrderSuspend) create((Continuation) obj2, preferenceEditor);
        Unit unit = Unit.INSTANCE;
        saveOrderSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        SaveOrderSuspend saveOrderSuspend = new SaveOrderSuspend(this.settings, this.order, continuation);
        saveOrderSuspend.collector = obj;
        return saveOrderSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.collector;
        ResultUtils.throwOnFailure(obj);
        // Each element of order is passed through TextTransform(5), and the results are joined
        // with commas in list order. A list [a, b] is stored as the two transformed texts
        // separated by a single comma.
        preferenceEditor.set(this.settings.lyricSourceOrder, CollectionsKt.joinToString(this.order, ",", null, null, new TextTransform(5), 30));
        return Unit.INSTANCE;
    }
}
