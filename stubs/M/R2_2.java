package M;

/** androidx.compose.material3.TypographyKt under its R8 name: `a` = LocalTypography (default Typography()). */
public final class R2_2 {
    public static final Q.S0_2 a = new Q.S0_2((O2.a_2) app.material.PlaylistState::new);

    private R2_2() {
    }
}
