package material3;

/** LocalTypography (`M.R2_2.a`) under an invented name. */
public final class TypographyLocal {
    public static final Q.S0_2 local = M.R2_2.a;

    private TypographyLocal() {
    }
}
