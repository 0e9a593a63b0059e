package format;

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

    /** Appends the last two pieces and gives the text. */
    public static String finishFields(StringBuilder builder, String last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last int field and the closing character, and gives the text. */
    public static String appendField(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends the last field and the closing text, and gives the text. */
    public static String appendAndBuild(StringBuilder builder, String last, String end) {
        builder.append(last);
        builder.append(end);
        return builder.toString();
    }

    /** Appends four pieces in order (two name-value pairs). */
    public static void appendPairs(StringBuilder builder, String first, String second, String third, String fourth) {
        appendFields(builder, first, second, third, fourth);
    }
}
