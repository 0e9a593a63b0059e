package app.store;

/**
 * androidx.datastore.preferences.core.MutablePreferences under another name (the preferences an
 * edit block receives): read = get, write/writeSet = set. t1.b_2 is the one implementation.
 */
public interface PreferencesStore extends t1.PreferenceEditor {
    /** get(key) */
    default Object read(Object key) {
        return get(key);
    }

    /** set(key, value) */
    default void write(Object key, Object value) {
        set(key, value);
    }

    /** set(key, value) for a string-set value */
    default void writeSet(Object key, Object value) {
        set(key, value);
    }
}
