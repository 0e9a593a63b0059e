package text;

/** The app's localize(template, args) under an invented name: `W0.m_2.N`. */
public final class TextFormat {
    private TextFormat() {
    }

    public static String format(String template, Object... args) {
        return W0.m_2.N(template, args);
    }
}
