package core;

/** androidx.compose.ui.Modifier.Companion under an invented name; c0.n_2.a is the one value. */
public interface ModifierCompanion extends core.Modifier {
    c0.n_2 INSTANCE = c0.n_2.a;
}
