package app.format;

/** R8 outline of a data-class toString under another name (`format.FieldAppender.finishFields`). */
public final class StringTails {
    private StringTails() {
    }

    /** Appends the last two pieces and gives the text. */
    public static String appendAndBuild(StringBuilder builder, String last, String end) {
        return format.FieldAppender.finishFields(builder, last, end);
    }
}
