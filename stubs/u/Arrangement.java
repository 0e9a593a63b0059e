package u;

/** androidx.compose.foundation.layout.Arrangement under an invented name (the constants of `u.i_2`). */
public final class Arrangement {
    /** Alignment.TopStart (under this name) */
    public static final c0.i_2 TopStart = c0.b_2.d;
    /** Arrangement.Start */
    public static final u.f_2 Start = u.i_2.a;

    private Arrangement() {
    }

    /** Arrangement.spacedBy(dp) */
    public static u.f_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
