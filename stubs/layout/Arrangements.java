package layout;

/** androidx.compose.foundation.layout.Arrangement under an invented name (the constants of `u.i_2`). */
public final class Arrangements {
    /** Arrangement.Top */
    public static final u.f_2 top = u.i_2.c;

    /** Arrangement.Start */
    public static final u.f_2 START = u.i_2.a;
    /** Arrangement.Top */
    public static final u.f_2 TOP = u.i_2.c;
    /** Arrangement.Top (as a vertical arrangement) */
    public static final u.f_2 vertical = u.i_2.c;

    /** Arrangement.Start */
    public static final u.f_2 start = u.i_2.a;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(dp) */
    public static u.f_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
