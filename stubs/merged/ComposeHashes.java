package merged;

/** R8 outlines of an inlined Layout under another name: `setKeyHash` as `c.b_2.s`. */
public final class ComposeHashes {
    private ComposeHashes() {
    }

    /** The SetCompositeKeyHash step: remember the hash, then apply the setter to the node. */
    public static void setKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
