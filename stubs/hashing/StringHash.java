package hashing;

/** R8 outline of data-class hashCode mixing (no library class): (hash + text's hash, 0 for null) * factor. */
public final class StringHash {
    private StringHash() {
    }

    public static int combine(int hash, int factor, String text) {
        return (hash + (text == null ? 0 : text.hashCode())) * factor;
    }
}
