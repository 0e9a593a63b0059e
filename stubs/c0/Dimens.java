package c0;

/** androidx.compose.ui.Modifier.Companion under an invented name: the one value `c0.n_2.a`. */
public interface Dimens extends q_2 {
    /** Modifier */
    c0.n_2 Default = c0.n_2.a;
}
