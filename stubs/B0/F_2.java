package B0;

/** R8 outlines (no library class): data-class hashCode mixing and short string concatenations. */
public final class F_2 {
    private F_2() {
    }

    public static int c(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** The number followed by the text, e.g. 44 and "kHz" give "44kHz". */
    public static String f(int number, String text) {
        return number + text;
    }
}
