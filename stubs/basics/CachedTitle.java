package basics;

/** kotlin.Pair under another name (`first`, `second`). */
public final class CachedTitle extends A2.h_2 {
    public final Object first;
    public final Object second;

    public CachedTitle(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
