package material;

/** LocalTypography (`M.R2_2.a`) under an invented name. */
public final class TypographyLocal {
    public static final Q.S0_2 current = M.R2_2.a;
    public static final Q.S0_2 KEY = M.R2_2.a;

    private TypographyLocal() {
    }
}
