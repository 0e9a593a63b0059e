package M;

/** LocalTypography (`R2_2.a`) under an invented name in its R8 package. */
public final class PlaylistStateKey {
    public static final Q.S0_2 current = R2_2.a;

    private PlaylistStateKey() {
    }
}
