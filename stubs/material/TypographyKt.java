package material;

/** LocalTypography (`M.R2_2.a`) under an invented holder name. */
public final class TypographyKt {
    /** LocalTypography */
    public static final Q.S0_2 LocalTypography = M.R2_2.a;

    private TypographyKt() {
    }
}
