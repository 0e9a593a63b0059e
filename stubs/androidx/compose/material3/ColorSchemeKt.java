package androidx.compose.material3;

/** androidx.compose.material3.ColorSchemeKt under its real name (material3 is not on the class path): `a` = LocalColorScheme. */
public final class ColorSchemeKt {
    /** LocalColorScheme */
    public static final Q.S0_2 a = M.b0_2.a;

    private ColorSchemeKt() {
    }
}
