package helpers;

/** R8 outlines of an inlined Layout (no library class) under an invented name. */
public final class CompositionHelpers {
    private CompositionHelpers() {
    }

    /** An inlined Layout's SetCompositeKeyHash step (as `c.b_2.s`). */
    public static void updateKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
