package app.text;

/** R8 outlines of data-class hashCode/toString (no library class). */
public final class StringConcat {
    private StringConcat() {
    }

    /** A builder holding the five pieces in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** (hash + text.hashCode()) * factor */
    public static int addStringHash(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
