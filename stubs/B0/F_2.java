package B0;

/** R8 outline of data-class hashCode mixing (no library class): (hash + text.hashCode()) * factor. */
public final class F_2 {
    private F_2() {
    }

    public static int c(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
