/*
 * Deletes from the stored plugin list every ImportedPlugin whose id equals key. It decodes the
 * PluginState string under the owner's sourcesPrefs, filters the list, re-encodes the state and
 * writes it back. k binds a fresh copy to the receiver through m and runs o on it at once.
 */
package app.library;

import java.util.ArrayList;

public final class RemoveItemsByKey extends G2.j_2 implements O2.e_2 {

    public final String key;

    public Object result;

    public final SourceStore owner;

    public RemoveItemsByKey(SourceStore sourceStore, String key, E2.d_2 continuation) {
        super(2, continuation);
        this.owner = sourceStore;
        this.key = key;
    }

    public final Object k(Object receiver, Object continuation) {
        t1.b_2 preferenceEditor = (t1.b_2) receiver;
        RemoveItemsByKey removeItemsByKey = (RemoveItemsByKey) m((E2.d_2) continuation, preferenceEditor);
        A2.p_2 unit = A2.p_2.a;
        removeItemsByKey.o(unit);
        return unit;
    }

    public final E2.d_2 m(E2.d_2 continuation, Object receiver) {
        RemoveItemsByKey removeItemsByKey = new RemoveItemsByKey(this.owner, this.key, continuation);
        removeItemsByKey.result = receiver;
        return removeItemsByKey;
    }

    public final Object o(Object obj) {
        t1.b_2 preferenceEditor = (t1.b_2) this.result;
        android.support.v4.media.session.b_2.H(obj);
        SourceStore sourceStore = this.owner;
        t1.d_2 prefKey = sourceStore.sourcesPrefs;
        String encoded = (String) preferenceEditor.c(prefKey);
        PluginState state = SourceStore.decodeState(encoded);
        Iterable plugins = state.plugins;
        ArrayList arrayList = new ArrayList();
        // Order is kept and all matches are dropped, so duplicate ids go too; with no match, an
        // unchanged list is rewritten. Each element must be an ImportedPlugin with a non-null id,
        // or the cast or equals fails.
        for (Object next : plugins) {
            if (!((ImportedPlugin) next).id.equals(this.key)) {
                arrayList.add(next);
            }
        }
        preferenceEditor.e(prefKey, SourceStore.encodeState(sourceStore, PluginState.copy$default(state, null, arrayList, 1)));
        return A2.p_2.a;
    }
}
