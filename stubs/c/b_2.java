package c;

/** R8 outline helpers of data-class hashCode/toString (no library class). */
public final class b_2 {
    private b_2() {
    }

    /** (hash + value.hashCode()) * factor for a long field. */
    public static int c(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }

    /** Appends four pieces of a toString. */
    public static void x(StringBuilder builder, String first, String second, String third, String fourth) {
        builder.append(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
    }
}
