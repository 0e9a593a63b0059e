package node;

/** R8 outlines (no library class) of data-class hashCode and toString; B0.F_2 holds the same. */
public final class Formatting {
    private Formatting() {
    }

    public static int mixHash(int hash, int factor, String text) {
        return B0.F_2.c(hash, factor, text);
    }

    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return B0.F_2.k(first, second, third, fourth, fifth);
    }

    /** A three-piece string concatenation (R8 outline, as `B0.F_2.i`). */
    public static String concat(String first, String second, String third) {
        return B0.F_2.i(first, second, third);
    }
}
