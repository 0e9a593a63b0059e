package app.common;

/** R8 outline of a data-class toString (no library class): the first pieces in a builder; hands on to builders.Builders. */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static StringBuilder appendFields(String first, int second, String third, int fourth, String fifth) {
        return builders.Builders.builderOf(first, second, third, fourth, fifth);
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void updateKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
