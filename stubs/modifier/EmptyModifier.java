package modifier;

/** androidx.compose.ui.Modifier.Companion under an invented name: the one value `c0.n_2.a`. */
public interface EmptyModifier extends c0.q_2 {
    /** Modifier */
    c0.n_2 INSTANCE = c0.n_2.a;
}
