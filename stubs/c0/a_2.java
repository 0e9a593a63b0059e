package c0;

/**
 * androidx.compose.ui.ComposedModifierKt under its R8 name: `c` = materializeModifier. No
 * modifier here is composed lazily, so the modifier is its own materialized form.
 */
public final class a_2 {
    private a_2() {
    }

    /** materializeModifier(composer, modifier) */
    public static C0.ModifierNames c(Q.p_2 composer, q_2 modifier) {
        return modifier == null ? n_2.a : (C0.ModifierNames) modifier;
    }
}
