package t1;

/**
 * androidx.datastore.preferences.core.Preferences.Key under its R8 name. The library's Key is
 * final, so this is a view of one key; t1.b_2 reads and writes through it. It is also every PrefKey name.
 */
public final class d_2 implements app.store.PrefKey, app.prefs.PrefKey, app.library.PrefKey {
    public final androidx.datastore.preferences.core.Preferences.Key<?> key;

    private d_2(androidx.datastore.preferences.core.Preferences.Key<?> key) {
        this.key = key;
    }

    public static d_2 of(androidx.datastore.preferences.core.Preferences.Key<?> key) {
        return new d_2(key);
    }

    @Override
    public androidx.datastore.preferences.core.Preferences.Key<?> key() {
        return key;
    }

    /** A key under any name seen as this view. */
    public static d_2 named(Object key) {
        return key instanceof d_2 ? (d_2) key : of(unwrap(key));
    }

    /** The library's key behind a key under either name. */
    public static androidx.datastore.preferences.core.Preferences.Key<?> unwrap(Object key) {
        return key instanceof d_2 ? ((d_2) key).key : (androidx.datastore.preferences.core.Preferences.Key<?>) key;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof d_2 && key.equals(((d_2) other).key);
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return key.toString();
    }
}
