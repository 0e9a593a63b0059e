package app.compose;

/** The R8 outline of an inlined Layout's SetCompositeKeyHash step under an invented name (as `c.b_2.s`). */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static void appendNode(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
