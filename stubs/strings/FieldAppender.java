package strings;

/** R8 outline of a data-class toString (no library class). */
public final class FieldAppender {
    private FieldAppender() {
    }

    /** Appends two name/value pairs in order. */
    public static void appendPairs(StringBuilder builder, String firstName, String firstValue, String secondName, String secondValue) {
        builder.append(firstName);
        builder.append(firstValue);
        builder.append(secondName);
        builder.append(secondValue);
    }
}
