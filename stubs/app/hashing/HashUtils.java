package app.hashing;

/** R8 outline of data-class hashCode mixing (no library class) for an int field; hands on to hashing.HashCodes. */
public final class HashUtils {
    private HashUtils() {
    }

    public static int combine(int value, int hash, int factor) {
        return hashing.HashCodes.combine(value, hash, factor);
    }
}
