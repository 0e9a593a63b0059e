package app.layout;

/** androidx.compose.foundation.layout.Arrangement under an invented name (the constants of `u.i_2`). */
public final class Arrangement {
    /** Arrangement.Top */
    public static final u.f_2 Top = u.i_2.c;
    /** Arrangement.Start */
    public static final u.f_2 Start = u.i_2.a;

    /** Arrangement.SpaceBetween */
    public static final u.f_2 SpaceBetween = new u.f_2("SpaceBetween", 0f);

    private Arrangement() {
    }
}
