package app.common;

/** R8 outlines: setting a node's compound key hash (as `c.b_2.s`) and string concatenations. */
public final class Outlines {
    private Outlines() {
    }

    public static void updateCompositeKeyHash(int hash, Q.p_2 composer, int value, kotlin.jvm.functions.Function2 setter) {
        c.b_2.s(hash, composer, value, setter);
    }

    public static String concat(String first, Object second) {
        return first + second;
    }

    public static String concat(String first, Object second, String third) {
        return first + second + third;
    }
}
