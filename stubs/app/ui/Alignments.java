package app.ui;

/** androidx.compose.ui.Alignment.Companion under an invented name (the constants of `c0.b_2`). */
public final class Alignments {
    /** Alignment.Start */
    public static final c0.g_2 Start = c0.b_2.p;
    /** Alignment.CenterVertically */
    public static final c0.h_2 CenterVertically = c0.b_2.n;
    /** Alignment.Start */
    public static final c0.g_2 START = c0.b_2.p;
    /** Alignment.CenterVertically */
    public static final c0.h_2 CENTER_VERTICALLY = c0.b_2.n;
    /** Alignment.TopStart */
    public static final c0.i_2 TOP_START = c0.b_2.d;
    /** Alignment.BottomEnd */
    public static final c0.i_2 BOTTOM_END = c0.b_2.l;

    private Alignments() {
    }
}
