package app.library;

/** R8 outline of data-class hashCode mixing (no library class): (hash + text.hashCode()) * factor. */
final class Formatting {
    private Formatting() {
    }

    static int mixString(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }
}
