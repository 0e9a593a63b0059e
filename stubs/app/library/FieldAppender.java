package app.library;

/** R8 outline of data-class hashCode mixing (no library class): (hash + value) * factor for a long field. */
final class FieldAppender {
    private FieldAppender() {
    }

    static int mixLong(int hash, int factor, long value) {
        return (hash + Long.hashCode(value)) * factor;
    }
}
