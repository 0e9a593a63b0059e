package app.core;

/** kotlin.Pair under another name: `A2.h_2`. */
public class ValuePair extends A2.h_2 {
    public ValuePair(Object first, Object second) {
        super(first, second);
    }
}
