package c;

/**
 * R8 outline helpers (synthetic, merged into a class of androidx.activity) under their short
 * names: the repeated tails of inlined Compose code.
 */
public final class b_2 {
    private b_2() {
    }

    /**
     * The SetCompositeKeyHash step of an inlined Layout: remember the hash, then apply the setter
     * to the node with it.
     */
    @SuppressWarnings("unchecked")
    public static void s(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        composer.real.updateRememberedValue(hash);
        composer.real.apply(value, setter);
        composer.sync();
    }
}
