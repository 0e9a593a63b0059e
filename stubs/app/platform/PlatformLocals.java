package app.platform;

/** androidx.compose.ui.platform.CompositionLocalsKt under another name: LocalDensity. */
public final class PlatformLocals {
    public static final androidx.compose.runtime.ProvidableCompositionLocal LOCAL_DENSITY = C0.z0_2.f;

    private PlatformLocals() {
    }
}
