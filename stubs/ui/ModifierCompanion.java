package ui;

/** The empty Modifier (Modifier.Companion) under an invented name: `c0.n_2.a`. */
public interface ModifierCompanion extends c0.q_2 {
    ModifierCompanion INSTANCE = (ModifierCompanion) c0.n_2.a;
}
