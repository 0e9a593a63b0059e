package ui;

/** materializeModifier(composer, modifier) under another holder name: `ui.ModifierMaterializer`'s. */
public final class Modifiers {
    private Modifiers() {
    }

    public static C0.ModifierNames materialize(Q.p_2 composer, c0.q_2 modifier) {
        return ModifierMaterializer.materialize(composer, modifier);
    }
}
