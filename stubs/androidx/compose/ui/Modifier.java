package androidx.compose.ui;

/** androidx.compose.ui.Modifier under its real name (compose-ui is not on the class path): the one modifier chain `c0.q_2`. */
public interface Modifier extends c0.q_2 {
    /** Modifier.Companion: `a` is the empty modifier `c0.n_2.a` (which is one: `C0.ModifierNames` extends it). */
    interface Companion extends c0.q_2 {
        c0.n_2 a = c0.n_2.a;
    }
}
