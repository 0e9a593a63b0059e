package app.prefs;

/**
 * androidx.datastore.preferences.core.Preferences.Key under another name. The library's Key is
 * final, so this is a view of one key; t1.d_2 is the one implementation.
 */
public interface PrefKey {
    /** The library's key. */
    androidx.datastore.preferences.core.Preferences.Key<?> key();

    /** The key seen under this name (a library key, or a key under any other name). */
    static PrefKey of(Object key) {
        return t1.d_2.named(key);
    }
}
