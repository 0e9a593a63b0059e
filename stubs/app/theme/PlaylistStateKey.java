package app.theme;

/** LocalTypography (`M.R2_2.a`) under an invented name. */
public final class PlaylistStateKey {
    public static final Q.S0_2 key = M.R2_2.a;

    private PlaylistStateKey() {
    }
}
