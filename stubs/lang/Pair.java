package lang;

/** kotlin.Pair under an invented name: the app's one pair, `A2.h_2`. */
public class Pair extends A2.h_2 {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
