package app.material;

/** LocalColorScheme (`M.b0_2.a`) under an invented name. */
public final class ColorSchemeLocal {
    public static final Q.S0_2 local = M.b0_2.a;
    public static final Q.S0_2 current = M.b0_2.a;
    public static final Q.S0_2 KEY = M.b0_2.a;
    public static final Q.S0_2 Key = M.b0_2.a;
    public static final Q.S0_2 LOCAL = M.b0_2.a;
    public static final Q.S0_2 COLORS = M.b0_2.a;

    private ColorSchemeLocal() {
    }
}
