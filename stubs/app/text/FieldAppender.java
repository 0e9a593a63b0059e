package app.text;

/**
 * R8 outlines of string concatenations (own code, as the other FieldAppender names): the home
 * page cards' keys, the prefix followed by the item's id, name or year.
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
}
