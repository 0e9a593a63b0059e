package app.library;

/** R8 outline of data-class hashCode mixing (no library class): (hash + value) * factor for an int field. */
final class HashCombiner {
    private HashCombiner() {
    }

    static int combine(int value, int hash, int factor) {
        return (hash + Integer.hashCode(value)) * factor;
    }
}
