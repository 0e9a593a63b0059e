package app.common;

/** kotlin.Pair under another name (`first`, `second`), as `app.core.CachedTitle`. */
public final class CachedTitle extends app.core.CachedTitle {
    public CachedTitle(Object first, Object second) {
        super(first, second);
    }
}
