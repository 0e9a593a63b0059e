package app.compose;

/** ComposedModifierKt.materializeModifier under an invented name (as `c0.a_2.c`). */
public final class Sizes {
    private Sizes() {
    }

    /** materializeModifier(composer, modifier) */
    public static C0.ModifierNames width(Q.p_2 composer, c0.q_2 modifier) {
        return c0.a_2.c(composer, modifier);
    }
}
