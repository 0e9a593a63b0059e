package hash;

/** R8 outline of data-class hashCode mixing (no library class): (hash + value) * factor for a float field. */
public final class HashCodes {
    private HashCodes() {
    }

    public static int combine(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }
}
