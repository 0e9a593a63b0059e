package app.layout;

/** androidx.compose.foundation.layout.Arrangement under an invented name (the constants of `u.i_2`). */
public final class Arrangements {
    /** Arrangement.Top */
    public static final u.f_2 Top = u.i_2.c;
    /** Arrangement.Top */
    public static final u.f_2 TOP = u.i_2.c;
    /** Arrangement.Start */
    public static final u.f_2 Start = u.i_2.a;
    /** Arrangement.Start */
    public static final u.f_2 START = u.i_2.a;
    /** Arrangement.Start */
    public static final u.f_2 LEADING = u.i_2.a;
    /** Arrangement.Top */
    public static final u.f_2 top = u.i_2.c;
    /** Arrangement.Start */
    public static final u.f_2 start = u.i_2.a;

    private Arrangements() {
    }

    /** Arrangement.spacedBy(dp) */
    public static u.f_2 spacedBy(float space) {
        return u.i_2.g(space);
    }
}
