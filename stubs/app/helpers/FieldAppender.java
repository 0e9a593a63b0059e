package app.helpers;

/** R8 outlines of an inlined Layout (no library class) under an invented name. */
public final class FieldAppender {
    private FieldAppender() {
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void updateCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void updateNode(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** RowScope: Modifier.weight(1f).padding(horizontal = padding) */
    public static C0.ModifierNames spacedModifier(c0.q_2 modifier, float padding, Q.p_2 composer) {
        return helpers.FieldAppender.spacedWeight(modifier, padding, composer);
    }
}
