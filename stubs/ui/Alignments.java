package ui;

/** androidx.compose.ui.Alignment.Companion under an invented name (the constants of `c0.b_2`). */
public final class Alignments {
    /** Alignment.Start */
    public static final c0.g_2 START = c0.b_2.p;
    /** Alignment.Center */
    public static final c0.i_2 center = c0.b_2.h;
    /** Alignment.Top */
    public static final c0.h_2 top = c0.b_2.m;
    /** Alignment.Center */
    public static final c0.i_2 CENTER = c0.b_2.h;

    /** Alignment.CenterVertically */
    public static final c0.h_2 CENTER_VERTICALLY = c0.b_2.n;
    /** Alignment.CenterVertically */
    public static final c0.h_2 centerVertically = c0.b_2.n;
    /** Alignment.Start */
    public static final c0.g_2 start = c0.b_2.p;
    /** Alignment.TopStart */
    public static final c0.i_2 topStart = c0.b_2.d;

    /** Alignment.Center (a box's content) */
    public static final c0.i_2 contentAlignment = c0.b_2.h;
    /** Alignment.BottomCenter: the tag editor's sheet sits at the bottom of its full-size box (the name is all that is left; the choice is a reading of it) */
    public static final c0.i_2 contentAlign = c0.b_2.k;
    /** Alignment.TopStart (a box's default) */
    public static final c0.i_2 innerAlignment = c0.b_2.d;
    /** Alignment.Start (a column's default) */
    public static final c0.g_2 columnAlignment = c0.b_2.p;

    /** Alignment.Top (a row's children, under this name) */
    public static final c0.h_2 verticalAlign = c0.b_2.m;
    /** Alignment.Start (a column's children, under this name) */
    public static final c0.g_2 horizontalAlign = c0.b_2.p;

    /** Alignment.CenterEnd (the song list's index bar and jump button) */
    public static final c0.i_2 edgeAlignment = c0.b_2.i;
    /** Alignment.TopStart (a box's default) */
    public static final c0.i_2 boxAlignment = c0.b_2.d;
    /** Alignment.Center (a loading spinner) */
    public static final c0.i_2 loadingAlignment = c0.b_2.h;

    private Alignments() {
    }
}
