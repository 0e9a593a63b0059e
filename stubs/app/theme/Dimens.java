package app.theme;

/** androidx.compose.ui.Modifier.Companion under an invented name (`spacing`): the one value `c0.n_2.a`. */
public interface Dimens extends Modifier {
    /** Modifier */
    c0.n_2 spacing = c0.n_2.a;
}
