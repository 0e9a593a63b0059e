package app.text;

/**
 * R8 outlines (own code, as the other FieldAppender names): the home page cards' keys (the prefix
 * followed by the item's id, name or year) and a Layout's key-hash step.
 */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static String keyOf(long id, String prefix) {
        return prefix + id;
    }

    public static String prefixedKey(String prefix, String name) {
        return prefix + name;
    }

    public static String yearKey(int year, String prefix) {
        return prefix + year;
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void updateKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
