package app.util;

/** An R8 outline of an inlined Layout (no library class) under an invented name. */
public final class FieldAppender {
    private FieldAppender() {
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void appendKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
