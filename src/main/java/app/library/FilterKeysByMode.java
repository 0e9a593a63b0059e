/*
 * Changes the disabled-id set inside the stored source settings. It reads the encoded PluginState
 * string held under the owner's sourcesPrefs key, decodes it, adds or drops one key in disabledIds
 * depending on flag, re-encodes it and writes the whole string back. k binds a fresh copy to the
 * receiver through m and runs o on that copy at once.
 */
package app.library;

import java.util.Set;

public final class FilterKeysByMode extends G2.j_2 implements O2.e_2 {

    public final boolean flag;

    public final String key;

    public Object result;

    public final SourceStore owner;

    public FilterKeysByMode(E2.d_2 continuation, String key, SourceStore sourceStore, boolean flag) {
        super(2, continuation);
        this.owner = sourceStore;
        this.flag = flag;
        this.key = key;
    }

    public final Object k(Object receiver, Object continuation) {
        t1.b_2 preferenceEditor = (t1.b_2) receiver;
        // The receiver goes into the new copy's result, so the instance k is called on keeps its
        // own result unchanged.
        FilterKeysByMode filterKeysByMode = (FilterKeysByMode) m((E2.d_2) continuation, preferenceEditor);
        A2.p_2 unit = A2.p_2.a;
        filterKeysByMode.o(unit);
        return unit;
    }

    public final E2.d_2 m(E2.d_2 continuation, Object receiver) {
        FilterKeysByMode filterKeysByMode = new FilterKeysByMode(continuation, this.key, this.owner, this.flag);
        filterKeysByMode.result = receiver;
        return filterKeysByMode;
    }

    /**
     * Relies on result having been set by m. On an instance made by the constructor alone, result
     * is null and the read below fails.
     */
    public final Object o(Object obj) {
        t1.b_2 preferenceEditor = (t1.b_2) this.result;
        android.support.v4.media.session.b_2.H(obj);
        SourceStore sourceStore = this.owner;
        t1.d_2 prefKey = sourceStore.sourcesPrefs;
        // This is a read-modify-write of a single string, so every other part of the decoded state
        // is written back as it was read.
        String encoded = (String) preferenceEditor.c(prefKey);
        PluginState state = SourceStore.decodeState(encoded);
        Set set = state.disabledIds;
        boolean flag = this.flag;
        String key = this.key;
        // true adds the key to the set, false removes it
        preferenceEditor.e(prefKey, SourceStore.encodeState(sourceStore, PluginState.copy$default(state, flag ? B2.G_2.A(set, key) : B2.G_2.C(set, key), null, 2)));
        return A2.p_2.a;
    }
}
