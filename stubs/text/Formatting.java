package text;

/** R8 outlines (no library class) of data-class hashCode and toString; B0.F_2 holds the same. */
public final class Formatting {
    private Formatting() {
    }

    public static int combineHash(int hash, int factor, String text) {
        return B0.F_2.c(hash, factor, text);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return B0.F_2.k(first, second, third, fourth, fifth);
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return B0.F_2.k(first, second, third, fourth, fifth);
    }

    /** (hash + text.hashCode()) * factor */
    public static int addHash(int hash, int factor, String text) {
        return B0.F_2.c(hash, factor, text);
    }
}
