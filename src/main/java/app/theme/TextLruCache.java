package app.theme;

import android.util.LruCache;

/**
 * An LruCache whose capacity counts entries, not bytes.
 */
public final class TextLruCache extends LruCache {
    // 0 for int values, any other value for float values
    public final int kind;

    /**
     * maxSize is therefore the number of entries kept before eviction.
     */
    public TextLruCache(int maxSize, int kind) {
        super(maxSize);
        this.kind = kind;
    }

    // Every entry counts as one, whatever its kind.
    @Override
    public final int sizeOf(Object key, Object value) {
        return 1;
    }
}
