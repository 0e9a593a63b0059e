package app.strings;

/** R8 outline of a data-class toString (no library class). */
public final class FieldAppender {
    private FieldAppender() {
    }

    /** Appends four pieces in order. */
    public static void appendFields(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }

    /** Data-class hashCode mixing of a boolean field: (hash + value.hashCode()) * factor. */
    public static int hashField(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    /** Appends the last field and the closing text, and gives the text. */
    public static String appendField(StringBuilder builder, String last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }
}
