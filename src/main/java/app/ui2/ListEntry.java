package app.ui2;

/**
 * One row of a list: `key` identifies it in a map of per-row flags (key to checked) that the row
 * toggles.
 */
public final class ListEntry {
    public final String key;

    public ListEntry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof ListEntry && key.equals(((ListEntry) other).key));
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "ListEntry(key=" + key + ')';
    }
}
