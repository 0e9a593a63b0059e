package app.outline;

/** R8 outlines of data-class hashCode/toString (no library class). */
public final class Outlines {
    private Outlines() {
    }

    /** (hash + text.hashCode()) * factor */
    public static int hashStep(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** A builder holding the five pieces in order. */
    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }
}
