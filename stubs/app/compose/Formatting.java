package app.compose;

/** An R8 string-concatenation outline under an invented name. */
public final class Formatting {
    private Formatting() {
    }

    public static String format(int value, String suffix) {
        return value + suffix;
    }
}
