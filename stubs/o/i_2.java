package o;

/** R8 outline of data-class hashCode mixing (no library class): (hash + value) * factor for an int field. */
public final class i_2 {
    private i_2() {
    }

    public static int a(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
