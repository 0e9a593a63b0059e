package helpers;

/** R8 outline (no library class) ending a data-class toString. */
public final class FieldAppender {
    private FieldAppender() {
    }

    /** Appends the last value and the closing text, and returns the whole string. */
    public static String appendEnd(StringBuilder builder, String value, String end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
