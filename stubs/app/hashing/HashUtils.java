package app.hashing;

/** R8 outline of data-class hashCode mixing under another name; o.i_2 holds the same. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int factor) {
        return o.i_2.a(value, hash, factor);
    }
}
