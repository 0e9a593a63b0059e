package app.layout;

/** androidx.compose.ui.Alignment.Companion under an invented name (the constants of `c0.b_2`). */
public final class Alignments {
    /** Alignment.TopEnd (the box corner the lyrics page's controls hang from) */
    public static final c0.i_2 BOX_CORNER = c0.b_2.f;
    /** Alignment.Start (a column's) */
    public static final c0.g_2 COLUMN_HORIZONTAL = c0.b_2.p;
    /** Alignment.CenterVertically (a row's) */
    public static final c0.h_2 ROW_VERTICAL = c0.b_2.n;

    private Alignments() {
    }
}
