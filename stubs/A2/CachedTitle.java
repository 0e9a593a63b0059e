package A2;

/** kotlin.Pair under another name (`type` = first, `data` = second); the pair names share A2.h_2. */
public final class CachedTitle extends h_2 {
    public final Object type;
    public final Object data;

    public CachedTitle(Object first, Object second) {
        super(first, second);
        this.type = first;
        this.data = second;
    }
}
