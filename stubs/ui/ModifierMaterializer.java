package ui;

/** androidx.compose.ui.ComposedModifierKt under an invented name (as `c0.a_2`). */
public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    /** materializeModifier(composer, modifier) */
    public static UiModifier materialize(Q.p_2 composer, c0.q_2 modifier) {
        return (UiModifier) c0.a_2.c(composer, modifier);
    }
}
