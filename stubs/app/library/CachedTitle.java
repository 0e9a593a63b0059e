package app.library;

/** kotlin.Pair under another name, whose halves are read as `key` and `value`. */
public final class CachedTitle extends A2.h_2 {
    public final Object key;
    public final Object value;

    public CachedTitle(Object first, Object second) {
        super(first, second);
        this.key = first;
        this.value = second;
    }
}
