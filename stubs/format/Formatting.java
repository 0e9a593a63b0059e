package format;

/** R8 outline (no library class) of data-class hashCode; B0.F_2 holds the same. */
public final class Formatting {
    private Formatting() {
    }

    public static int mixHash(int hash, int factor, String text) {
        return B0.F_2.c(hash, factor, text);
    }
}
