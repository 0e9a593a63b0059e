package app.common;

/** R8 outline of a data-class toString (no library class): the first pieces in a builder; hands on to builders.Builders. */
public final class FieldAppender {
    private FieldAppender() {
    }

    public static StringBuilder appendFields(String first, int second, String third, int fourth, String fifth) {
        return builders.Builders.builderOf(first, second, third, fourth, fifth);
    }
}
