package app.layoutkit;

/** androidx.compose.foundation.layout.Arrangement under an invented name (the constants of `u.i_2`). */
public final class Arrangements {
    /** Arrangement.Top (a column's) */
    public static final u.f_2 COLUMN_VERTICAL = u.i_2.c;
    /** Arrangement.Start (a row's) */
    public static final u.f_2 ROW_HORIZONTAL = u.i_2.a;

    private Arrangements() {
    }
}
