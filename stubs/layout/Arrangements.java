package layout;

/** androidx.compose.foundation.layout.Arrangement under an invented name (the constants of `u.i_2`). */
public final class Arrangements {
    /** Arrangement.Start */
    public static final u.f_2 START = u.i_2.a;

    private Arrangements() {
    }
}
