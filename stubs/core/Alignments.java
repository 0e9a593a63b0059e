package core;

/** androidx.compose.ui.Alignment.Companion under an invented name (the constants of `c0.b_2`). */
public final class Alignments {
    /** Alignment.Start */
    public static final c0.g_2 START = c0.b_2.p;
    /** Alignment.Center */
    public static final c0.i_2 CENTER = c0.b_2.h;
    /** Alignment.CenterVertically */
    public static final c0.h_2 CENTER_VERTICALLY = c0.b_2.n;

    private Alignments() {
    }
}
