package material;

/** LocalColorScheme (`M.b0_2.a`) under an invented name. */
public final class ColorLocals {
    public static final Q.S0_2 CURRENT = M.b0_2.a;

    private ColorLocals() {
    }
}
