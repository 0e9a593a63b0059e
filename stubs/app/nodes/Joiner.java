package app.nodes;

/** An R8 outline that joins three strings. */
public final class Joiner {
    private Joiner() {
    }

    public static String join(String first, String second, String third) {
        return first + second + third;
    }
}
