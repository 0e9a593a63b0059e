package app.core;

/** kotlin.Pair under an invented name: the one implementation `A2.h_2`. */
public class LabeledPair extends A2.h_2 {
    public LabeledPair(Object first, Object second) {
        super(first, second);
    }
}
