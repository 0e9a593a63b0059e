package app.ui2;

/**
 * A group header of a list: `key` identifies it in a map of per-group flags (key to on/off) that
 * the header toggles.
 */
public final class GroupEntry {
    public final String key;

    public GroupEntry(String key) {
        this.key = key;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof GroupEntry && key.equals(((GroupEntry) other).key));
    }

    @Override
    public int hashCode() {
        return key.hashCode();
    }

    @Override
    public String toString() {
        return "GroupEntry(key=" + key + ')';
    }
}
