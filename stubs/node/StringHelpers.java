package node;

/** R8 outlines of data-class hashCode and toString (no library class). */
public final class StringHelpers {
    private StringHelpers() {
    }

    /** (hash + text's hash, 0 for null) * factor. */
    public static int hashString(int hash, int factor, String text) {
        return hashing.StringHash.combine(hash, factor, text);
    }

    /** A builder holding the five pieces in order. */
    public static StringBuilder startBuilder(String first, String second, String third, String fourth, String fifth) {
        return B0.F_2.k(first, second, third, fourth, fifth);
    }
}
