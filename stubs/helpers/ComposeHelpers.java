package helpers;

/** R8 outlines of compose code under an invented name. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void updateCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** An animation label: the prefix followed by the index. */
    public static String indexedKey(int index, String prefix) {
        return prefix + index;
    }

    /** RowScope: Modifier.padding(start = spacing).weight(1f) */
    public static C0.ModifierNames addSpacer(c0.q_2 modifier, float spacing, Q.p_2 composer) {
        return (C0.ModifierNames) C0.ModifierElement.on(C0.ModifierElement.on(modifier, "padding", spacing, 0f, 0f, 0f),
                "weight", 1f, true);
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void applyKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    /** The same RowScope padding-and-weight modifier under the name the playlist header gives it. */
    public static C0.ModifierNames contentModifier(c0.q_2 modifier, float spacing, Q.p_2 composer) {
        return addSpacer(modifier, spacing, composer);
    }
}
