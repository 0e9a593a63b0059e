package app.base;

/** kotlin.Pair under another name: `app.core.CachedTitle` (so `A2.h_2`). */
public class CachedTitle extends app.core.CachedTitle {
    public CachedTitle(Object first, Object second) {
        super(first, second);
    }
}
