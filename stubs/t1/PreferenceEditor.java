package t1;

/**
 * androidx.datastore.preferences.core.MutablePreferences under another name (the preferences an
 * edit block receives); t1.b_2 is the one implementation. put is set, clear(key) is remove(key).
 */
public interface PreferenceEditor {
    /** set(key, value) */
    void set(Object key, Object value);

    /** get(key) */
    Object get(Object key);

    /** set(key, value) under another name */
    default void put(Object key, Object value) {
        set(key, value);
    }

    /** remove(key); returns the value it held */
    Object remove(Object key);

    /** remove(key) under another name */
    default void clear(Object key) {
        remove(key);
    }
}
