package app.compose;

/** androidx.compose.ui.Modifier.Companion under an invented name: the one value `c0.n_2.a`. */
public interface Dimens extends Modifier {
    /** Modifier */
    c0.n_2 padding = c0.n_2.a;
}
