package app.node;

/** An R8 string-concatenation outline under an invented name (as `B0.Formatting`). */
public final class Formatting {
    private Formatting() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    public static String concat(String a, String b) {
        return a + b;
    }
}
