package platform;

/** LocalDensity (`C0.z0_2.f`) under another invented name. */
public final class LocalDensity {
    public static final Q.S0_2 local = C0.z0_2.f;

    private LocalDensity() {
    }
}
