package app.modifier;

/** androidx.compose.ui.Modifier.Companion under an invented name: `INSTANCE` is `c0.n_2.a`, which is also this name. */
public interface Dimens extends c0.q_2 {
    Dimens INSTANCE = (Dimens) c0.n_2.a;
    /** Modifier */
    Dimens spacing = (Dimens) c0.n_2.a;
}
