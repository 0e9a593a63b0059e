package B2;

import java.util.List;

/** kotlin.collections ArraysKt under R8 names. */
public final class n_2 {
    private n_2() {
    }

    /** copyOfRange */
    public static byte[] S(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    /** toList */
    public static List d0(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
