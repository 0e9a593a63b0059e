package C0;

/** androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: `f` = LocalDensity (the display's density). */
public final class z0_2 {
    public static final Q.S0_2 f = new Q.S0_2((O2.a_2) () -> new app.util.Density(
            android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private z0_2() {
    }
}
