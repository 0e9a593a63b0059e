package helpers;

/** The R8 outline that sets a node's composite key hash (`c.b_2.s`) under an invented name. */
public final class KeyHashes {
    private KeyHashes() {
    }

    public static void update(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }
}
