package modifier;

/** materializeModifier(composer, modifier) under an invented name; `c0.a_2.c` is the one implementation. */
public final class ComposedModifierKt {
    private ComposedModifierKt() {
    }

    public static C0.ModifierNames materialize(Q.p_2 composer, c0.q_2 modifier) {
        return (C0.ModifierNames) c0.a_2.c(composer, modifier);
    }
}
