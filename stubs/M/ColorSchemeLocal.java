package M;

/** LocalColorScheme (`b0_2.a`) under an invented name in its R8 package. */
public final class ColorSchemeLocal {
    public static final Q.S0_2 current = b0_2.a;

    private ColorSchemeLocal() {
    }
}
