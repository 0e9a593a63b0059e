package support;

/** R8 outlines of data-class hashCode mixing (no library class): (hash + field's hash) * factor. */
public final class DataClassSupport {
    private DataClassSupport() {
    }

    public static int hashBoolean(int hash, int factor, boolean value) {
        return (hash + Boolean.hashCode(value)) * factor;
    }

    public static int hashLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
