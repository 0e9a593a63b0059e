package app.core;

/** kotlin.Pair under another name; the pair names share A2.h_2, and `first`/`second` are its two values. */
public class CachedTitle extends A2.h_2 {
    public final Object first;
    public final Object second;

    public CachedTitle(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
