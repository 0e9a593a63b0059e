package t1;

/**
 * androidx.datastore.preferences.core.Preferences.Key under its R8 name. The library's Key is
 * final, so this is a view of one key; t1.b_2 reads and writes through it.
 */
public final class d_2 {
    public final androidx.datastore.preferences.core.Preferences.Key<?> key;

    private d_2(androidx.datastore.preferences.core.Preferences.Key<?> key) {
        this.key = key;
    }

    public static d_2 of(androidx.datastore.preferences.core.Preferences.Key<?> key) {
        return new d_2(key);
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
