package material;

/** LocalTypography (`M.R2_2.a`) under an invented name. */
public final class Typographies {
    public static final Q.S0_2 LOCAL = M.R2_2.a;

    private Typographies() {
    }
}
