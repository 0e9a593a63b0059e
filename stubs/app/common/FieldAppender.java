package app.common;

/** R8 outline of a data-class toString's start: a builder holding the first two fields and their labels. */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static StringBuilder appendFields(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
