package app.platform;

/** androidx.compose.ui.platform.CompositionLocalsKt under another name: LocalDensity, LocalViewConfiguration. */
public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = C0.z0_2.f;

    /** LocalViewConfiguration (maximumFlingVelocity as the platform gives it) */
    public static final Q.S0_2 touchConfig = new Q.S0_2((O2.a_2) () -> (TouchConfig) () ->
            (float) android.view.ViewConfiguration.getMaximumFlingVelocity());

    private PlatformLocals() {
    }
}
