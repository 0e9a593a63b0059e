package app.layout;

/** androidx.compose.ui.Modifier.Companion under an invented name: the one value `c0.n_2.a`. */
public interface ModifierRoot extends Modifier {
    /** Modifier */
    c0.n_2 EMPTY = c0.n_2.a;
}
