package C0;

/**
 * androidx.compose.ui.platform.CompositionLocalsKt under its R8 name: `f` = LocalDensity, whose
 * value (nothing provides another) is the display's density.
 */
public final class z0_2 {
    public static final androidx.compose.runtime.ProvidableCompositionLocal f =
            androidx.compose.runtime.CompositionLocalKt.staticCompositionLocalOf(
                    () -> new W0.c_2(android.content.res.Resources.getSystem().getDisplayMetrics().density));

    private z0_2() {
    }
}
