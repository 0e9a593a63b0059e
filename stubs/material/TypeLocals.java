package material;

/** LocalTypography (`M.R2_2.a`) under an invented name. */
public final class TypeLocals {
    public static final Q.S0_2 CURRENT = M.R2_2.a;

    private TypeLocals() {
    }
}
