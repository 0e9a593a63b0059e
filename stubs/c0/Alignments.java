package c0;

/** androidx.compose.ui.Alignment.Companion under an invented name (the constants of `c0.b_2`). */
public final class Alignments {
    /** Alignment.CenterVertically */
    public static final c0.h_2 CenterVertically = c0.b_2.n;
    /** Alignment.Top */
    public static final c0.h_2 Top = c0.b_2.m;
    /** Alignment.Center */
    public static final c0.i_2 CenterAlignment = c0.b_2.h;

    private Alignments() {
    }
}
