package foundation;

/** androidx.compose.foundation.layout.Arrangement under an invented name (the constants of `u.i_2`). */
public final class Arrangements {
    private Arrangements() {
    }

    /** Arrangement.spacedBy(dp) */
    public static u.f_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
