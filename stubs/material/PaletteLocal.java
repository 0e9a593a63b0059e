package material;

/** LocalColorScheme (`M.b0_2.a`) under an invented name. */
public final class PaletteLocal {
    public static final Q.S0_2 local = M.b0_2.a;

    private PaletteLocal() {
    }
}
