package ui;

/** androidx.compose.ui.Alignment.Companion under an invented name (the constants of `c0.b_2`). */
public final class Alignments {
    /** Alignment.CenterVertically */
    public static final c0.h_2 CENTER_VERTICALLY = c0.b_2.n;

    private Alignments() {
    }
}
