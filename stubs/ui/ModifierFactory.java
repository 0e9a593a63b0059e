package ui;

/** androidx.compose.ui.ComposedModifierKt's materializeModifier under an invented name (as `c0.a_2.c`). */
public final class ModifierFactory {
    private ModifierFactory() {
    }

    public static C0.ModifierNames materialize(Q.p_2 composer, c0.q_2 modifier) {
        return (C0.ModifierNames) c0.a_2.c(composer, modifier);
    }
}
