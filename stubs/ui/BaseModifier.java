package ui;

/** androidx.compose.ui.Modifier.Companion under an invented name: the one value `c0.n_2.a`. */
public interface BaseModifier extends Modifier {
    /** Modifier */
    c0.n_2 INSTANCE = c0.n_2.a;
}
