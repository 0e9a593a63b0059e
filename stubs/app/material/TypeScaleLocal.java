package app.material;

/** LocalTypography (`M.R2_2.a`) under an invented name. */
public final class TypeScaleLocal {
    public static final Q.S0_2 KEY = M.R2_2.a;

    private TypeScaleLocal() {
    }
}
