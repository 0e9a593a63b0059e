package B0;

/** An R8 string-concatenation outline. */
public final class Formatting {
    private Formatting() {
    }

    public static String concat(String a, String b, String c) {
        return a + b + c;
    }
}
