package helpers;

/** The R8 outline of SetCompositeKeyHash under an invented name; `c.b_2.s` is the one implementation. */
public final class ComposerHelpers {
    private ComposerHelpers() {
    }

    public static void setCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
