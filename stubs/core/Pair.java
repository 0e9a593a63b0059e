package core;

/** kotlin.Pair under another name (`first`/`second` as fields); the pair names share A2.h_2. */
public class Pair extends A2.h_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
