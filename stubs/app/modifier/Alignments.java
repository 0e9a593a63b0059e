package app.modifier;

/** androidx.compose.ui.Alignment.Companion under an invented name (the constants of `c0.b_2`). */
public final class Alignments {
    /** Alignment.Start */
    public static final c0.g_2 start = c0.b_2.p;
    /** Alignment.CenterVertically */
    public static final c0.h_2 centerVertically = c0.b_2.n;

    private Alignments() {
    }
}
