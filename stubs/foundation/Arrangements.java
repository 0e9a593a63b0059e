package foundation;

/** androidx.compose.foundation.layout.Arrangement under an invented name (the constants of `u.i_2`). */
public final class Arrangements {
    /** Arrangement.Top (a column's default) */
    public static final u.f_2 vertical = u.i_2.c;

    /** Arrangement.Top */
    public static final u.f_2 basic = u.i_2.c;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(dp) */
    public static u.f_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
