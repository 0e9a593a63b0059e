package app.material;

/** LocalTypography (`M.R2_2.a`) under an invented name. */
public final class TypographyLocals {
    public static final Q.S0_2 LOCAL_TYPOGRAPHY = M.R2_2.a;

    private TypographyLocals() {
    }
}
