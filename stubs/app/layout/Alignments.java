package app.layout;

/** androidx.compose.ui.Alignment.Companion under an invented name (the constants of `c0.b_2`). */
public final class Alignments {
    private Alignments() {
    }
}
