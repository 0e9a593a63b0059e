package numbers;

/** R8 outline of data-class hashCode mixing (no library class): (hash + value) * factor for an int field. */
public final class IntHash {
    private IntHash() {
    }

    public static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
