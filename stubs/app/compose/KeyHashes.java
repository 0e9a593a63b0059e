package app.compose;

/** The R8 outline that sets a node's compound key hash (as `c.b_2.s`). */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void apply(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
