package builders;

/** R8 outline of a data-class toString (no library class): a builder holding the pieces in order. */
public final class Builders {
    private Builders() {
    }

    public static StringBuilder builderOf(String first, int second, String third, int fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
