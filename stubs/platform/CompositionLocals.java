package platform;

/** LocalDensity (`C0.z0_2.f`) under invented names. */
public final class CompositionLocals {
    public static final Q.S0_2 localDensity = C0.z0_2.f;
    public static final Q.S0_2 density = C0.z0_2.f;

    private CompositionLocals() {
    }
}
