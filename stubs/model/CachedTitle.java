package model;

/** kotlin.Pair under another name. */
public final class CachedTitle extends A2.h_2 {
    public CachedTitle(Object first, Object second) {
        super(first, second);
    }
}
