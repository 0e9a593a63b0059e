package app.theme;

/** LocalColorScheme (`M.b0_2.a`) under an invented name. */
public final class ColorSchemeLocal {
    public static final Q.S0_2 current = M.b0_2.a;
    public static final Q.S0_2 key = M.b0_2.a;

    private ColorSchemeLocal() {
    }
}
