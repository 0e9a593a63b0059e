package t1;

import androidx.datastore.preferences.core.MutablePreferences;
import androidx.datastore.preferences.core.Preferences;

/**
 * androidx.datastore.preferences.core.MutablePreferences under its R8 name (`c` = get, `e` = set).
 * The library's class is final, so this is a view of the preferences an edit block receives; keys
 * may be the library's or t1.d_2. It is also every PreferenceEditor name.
 */
public final class b_2 implements PreferenceEditor, app.prefs.PreferenceEditor, app.library.PreferenceEditor,
        prefs.PreferenceEditor, preferences.PreferenceEditor, app.store.PreferencesStore {
    public final MutablePreferences preferences;

    private b_2(MutablePreferences preferences) {
        this.preferences = preferences;
    }

    /** The edit block's preferences seen under this name; other values are returned as they are. */
    public static Object named(Object value) {
        return value instanceof MutablePreferences ? new b_2((MutablePreferences) value) : value;
    }

    /** get(key) */
    @SuppressWarnings("unchecked")
    public Object c(Object key) {
        return preferences.get((Preferences.Key<Object>) d_2.unwrap(key));
    }

    /** set(key, value) */
    @SuppressWarnings("unchecked")
    public void e(Object key, Object value) {
        preferences.set((Preferences.Key<Object>) d_2.unwrap(key), value);
    }

    @Override
    public void set(Object key, Object value) {
        e(key, value);
    }

    @Override
    public Object get(Object key) {
        return c(key);
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object remove(Object key) {
        return preferences.remove((Preferences.Key<Object>) d_2.unwrap(key));
    }

    @Override
    public String toString() {
        return preferences.toString();
    }
}
