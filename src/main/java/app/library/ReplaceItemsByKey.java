/*
 * Sets the last ImportedPlugin field to flag for every plugin whose id equals key, and leaves the
 * rest of the stored list as it was. It follows the same sequence on the owner's sourcesPrefs
 * value: read, decode, change, encode, write. k drives it by binding a new copy to the receiver
 * through m, then running o on that copy.
 */
package app.library;

import java.util.ArrayList;

public final class ReplaceItemsByKey extends G2.j_2 implements O2.e_2 {

    public final boolean flag;

    public final String key;

    public Object result;

    public final SourceStore owner;

    public ReplaceItemsByKey(E2.d_2 continuation, String key, SourceStore sourceStore, boolean flag) {
        super(2, continuation);
        this.owner = sourceStore;
        this.key = key;
        this.flag = flag;
    }

    public final Object k(Object receiver, Object continuation) {
        t1.b_2 preferenceEditor = (t1.b_2) receiver;
        ReplaceItemsByKey replaceItemsByKey = (ReplaceItemsByKey) m((E2.d_2) continuation, preferenceEditor);
        A2.p_2 unit = A2.p_2.a;
        replaceItemsByKey.o(unit);
        return unit;
    }

    public final E2.d_2 m(E2.d_2 continuation, Object receiver) {
        ReplaceItemsByKey replaceItemsByKey = new ReplaceItemsByKey(continuation, this.key, this.owner, this.flag);
        replaceItemsByKey.result = receiver;
        return replaceItemsByKey;
    }

    public final Object o(Object obj) {
        t1.b_2 preferenceEditor = (t1.b_2) this.result;
        android.support.v4.media.session.b_2.H(obj);
        SourceStore sourceStore = this.owner;
        t1.d_2 prefKey = sourceStore.sourcesPrefs;
        String encoded = (String) preferenceEditor.c(prefKey);
        PluginState state = SourceStore.decodeState(encoded);
        Iterable plugins = state.plugins;
        ArrayList arrayList = new ArrayList(B2.p_2.S(plugins, 10));
        // The mapping is one to one, so the list's size and order stay the same; plugins that
        // don't match are added as the very same objects.
        for (ImportedPlugin importedPlugin : (Iterable<ImportedPlugin>) plugins) {
            if (importedPlugin.id.equals(this.key)) {
                // The plugin is rebuilt rather than changed in place, and every other field is
                // copied across. A field added to ImportedPlugin must also be passed here, or it
                // is lost for matching plugins.
                importedPlugin = new ImportedPlugin(importedPlugin.id, importedPlugin.name, importedPlugin.versionName, importedPlugin.author, importedPlugin.capabilities, importedPlugin.iconPath, importedPlugin.dirPath, this.flag);
            }
            arrayList.add(importedPlugin);
        }
        preferenceEditor.e(prefKey, SourceStore.encodeState(sourceStore, PluginState.copy$default(state, null, arrayList, 1)));
        return A2.p_2.a;
    }
}
