package formatting;

/** The R8 outline of StringBuilder(first).append(second)...append(fifth) under another name; B0.F_2 holds it. */
public final class Formatting {
    private Formatting() {
    }

    public static StringBuilder builderOf(String first, String second, String third, String fourth, String fifth) {
        return B0.F_2.k(first, second, third, fourth, fifth);
    }
}
