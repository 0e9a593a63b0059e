/*
 * A LinkedHashMap for Long keys and List values whose size is capped. Any lookup or removal with a
 * non-Long key, or a non-List value, answers false, null or the default without touching the map.
 * The constructor's accessOrder flag decides whether the eldest entry is the least recently used
 * one or the first one inserted.
 */
package app.library;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class LongKeyedListLruMap extends LinkedHashMap {
    public LongKeyedListLruMap(int initialCapacity, float loadFactor, boolean accessOrder) {
        super(initialCapacity, loadFactor, accessOrder);
    }

    @Override
    public final boolean containsKey(Object key) {
        if (!(key instanceof Long)) {
            return false;
        }
        return super.containsKey((Long) key);
    }

    @Override
    public final boolean containsValue(Object value) {
        if (!(value instanceof List)) {
            return false;
        }
        return super.containsValue((List) value);
    }

    @Override
    public final Object get(Object key) {
        if (!(key instanceof Long)) {
            return null;
        }
        return (List) super.get((Long) key);
    }

    @Override
    public final Object getOrDefault(Object key, Object defaultValue) {
        // With a Long key, defaultValue is cast to List, so it must be a List or null or a
        // ClassCastException is thrown.
        return !(key instanceof Long) ? defaultValue : (List) super.getOrDefault((Long) key, (List) defaultValue);
    }

    @Override
    public final Object remove(Object key) {
        if (!(key instanceof Long)) {
            return null;
        }
        return (List) super.remove((Long) key);
    }

    // Keeps at most 24 entries, dropping the eldest one.
    @Override
    public final boolean removeEldestEntry(Map.Entry eldest) {
        // Example: the 25th put makes the size 25, which is above 24, so the eldest entry is
        // removed.
        return super.size() > 24;
    }

    @Override
    public final boolean remove(Object key, Object value) {
        if (!(key instanceof Long)) {
            return false;
        }
        return !(value instanceof List) ? false : super.remove((Long) key, (List) value);
    }
}
