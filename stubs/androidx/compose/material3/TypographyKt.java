package androidx.compose.material3;

/** androidx.compose.material3.TypographyKt under its real name (material3 is not on the class path): `a` = LocalTypography. */
public final class TypographyKt {
    /** LocalTypography */
    public static final Q.S0_2 a = M.R2_2.a;

    private TypographyKt() {
    }
}
