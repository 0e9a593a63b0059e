package app.layout;

/** androidx.compose.ui.Modifier.Companion under an invented name (`standard`): the one value `c0.n_2.a`. */
public interface Dimens extends Modifier {
    /** Modifier */
    c0.n_2 standard = c0.n_2.a;
}
