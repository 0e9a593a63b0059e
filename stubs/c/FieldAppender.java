package c;

/** An inlined Layout's SetCompositeKeyHash step under an invented name: `b_2.s`. */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static void updateKey(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        b_2.s(hash, composer, value, setter);
    }
}
