package merged;

/**
 * R8 outlines under another name: data-class hashCode mixing (`hashLong` = `support.FieldAppender.hashLong`)
 * and an inlined Layout's SetCompositeKeyHash step (`setKeyHash` = `c.b_2.s`).
 */
public final class ComposeHashes {
    private ComposeHashes() {
    }

    public static int hashLong(int hash, int factor, long value) {
        return support.FieldAppender.hashLong(hash, factor, value);
    }

    /** The SetCompositeKeyHash step: remember the hash, then apply the setter to the node. */
    public static void setKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
