package B0;

/** R8 outlines (no library class): data-class hashCode mixing and short string concatenations. */
public final class F_2 {
    private F_2() {
    }

    public static int c(int hash, int factor, String text) {
        return (hash + text.hashCode()) * factor;
    }

    /** The number followed by the text, e.g. 44 and "kHz" give "44kHz". */
    public static String f(int number, String text) {
        return number + text;
    }

    /** The builder's text followed by the number and the text, e.g. "1. A  (" with 5 and ")" give "1. A  (5)". */
    public static String g(long number, String text, StringBuilder builder) {
        builder.append(number);
        builder.append(text);
        return builder.toString();
    }

    /** The three texts joined, e.g. an artist, " · " and an album. */
    public static String i(String first, String second, String third) {
        return first + second + third;
    }

    /** A builder holding the five pieces of a data-class toString in order. */
    public static StringBuilder k(String first, String second, String third, String fourth, String fifth) {
        StringBuilder builder = new StringBuilder(first);
        builder.append(second);
        builder.append(third);
        builder.append(fourth);
        builder.append(fifth);
        return builder;
    }

    /** An outlined piece of a vector path: close, move to (x, y), then a relative horizontal line of dx. */
    public static void o(Q.i0_2 path, float x, float y, float dx) {
        path.f();
        path.m(x, y);
        path.j(dx);
    }

    /** The outlined start of a vector path: a PathBuilder that has moved to (x, y). */
    public static Q.i0_2 d(float x, float y) {
        Q.i0_2 path = new Q.i0_2(4);
        path.m(x, y);
        return path;
    }
}
