package modifier;

/** androidx.compose.ui.Alignment.Companion under an invented name (the constants of `c0.b_2`). */
public final class Alignments {
    public static final c0.g_2 centerHorizontally = c0.b_2.q;
    public static final c0.i_2 center = c0.b_2.h;
    /** Alignment.CenterVertically */
    public static final c0.h_2 centerVertically = c0.b_2.n;

    private Alignments() {
    }
}
