/*
 * Suspend block that rewrites the stored plugin state within the editor it is invoked with. It
 * reads and decodes the encoded state, drops every plugin that shares this plugin's id, and writes
 * the re-encoded result back. invoke binds a fresh copy to the editor via create and runs it once.
 */
package app.library;

import android.support.v4.media.session.ResultUtils;

import app.collections.CollectionsKt;
import app.continuation.Continuation;
import app.core.Unit;
import app.coroutines.SuspendLambda;
import app.functions.SuspendFunction2;
import app.prefs.PrefKey;
import app.prefs.PreferenceEditor;

import java.util.ArrayList;
import java.util.Iterator;

public final class RemovePluginSuspend extends SuspendLambda implements SuspendFunction2, O2.e_2.Bridge {
    public Object collector;
    public final SourceStore repository;
    public final ImportedPlugin plugin;

    public RemovePluginSuspend(SourceStore sourceStore, ImportedPlugin importedPlugin, Continuation continuation) {
        super(2, continuation);
        this.repository = sourceStore;
        this.plugin = importedPlugin;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) obj;
        RemovePluginSuspend removePluginSuspend = (RemovePluginSuspend) create((Continuation) obj2, preferenceEditor);
        Unit unit = Unit.INSTANCE;
        removePluginSuspend.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        RemovePluginSuspend removePluginSuspend = new RemovePluginSuspend(this.repository, this.plugin, continuation);
        removePluginSuspend.collector = obj;
        return removePluginSuspend;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        PreferenceEditor preferenceEditor = (PreferenceEditor) this.collector;
        ResultUtils.throwOnFailure(obj);
        SourceStore sourceStore = this.repository;
        PrefKey prefKey = sourceStore.sourcesPrefs;
        // Reads the current encoded state from the editor; decodeState turns it into a PluginState
        // before filtering.
        String str = (String) preferenceEditor.get(prefKey);
        PluginState decodeState = SourceStore.decodeState(str);
        Iterable iterable = decodeState.plugins;
        ArrayList arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            // Matching is by id alone. An entry with the same id but a different version or path
            // is dropped too.
            if (!((ImportedPlugin) next).id.equals(this.plugin.id)) {
                arrayList.add(next);
            }
        }
        // CollectionsKt.plus receives this plugin and the filtered list. copy with mask 1 keeps
        // the decoded disabled ids and takes the combined list, which encodeState turns back into
        // the preference string.
        preferenceEditor.set(prefKey, SourceStore.encodeState(sourceStore, PluginState.copy(decodeState, null, CollectionsKt.plus(this.plugin, arrayList), 1)));
        return Unit.INSTANCE;
    }
}
