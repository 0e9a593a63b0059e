package app.material;

/** LocalTypography (`M.R2_2.a`) under an invented name. */
public final class PlaylistStateKey {
    public static final Q.S0_2 local = M.R2_2.a;
    public static final Q.S0_2 current = M.R2_2.a;
    public static final Q.S0_2 Key = M.R2_2.a;
    public static final Q.S0_2 TYPOGRAPHY = M.R2_2.a;
    public static final Q.S0_2 key = M.R2_2.a;

    private PlaylistStateKey() {
    }
}
