package A2;

/** kotlin.Pair under another name in its R8 package; the pair names share A2.h_2. */
public class Pair extends h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
