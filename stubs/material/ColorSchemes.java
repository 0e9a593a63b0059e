package material;

/** LocalColorScheme (`M.b0_2.a`) under an invented name. */
public final class ColorSchemes {
    public static final Q.S0_2 LOCAL = M.b0_2.a;

    private ColorSchemes() {
    }
}
