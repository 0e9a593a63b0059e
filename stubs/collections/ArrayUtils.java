package collections;

/** kotlin.collections.ArraysKt under another name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** fill(array, 0f) over the whole array (ArraysKt.fill$default). */
    public static boolean contains(char[] array, char value) {
        return kotlin.collections.ArraysKt.contains(array, value);
    }

    public static byte[] copyOfRange(byte[] array, int fromIndex, int toIndex) {
        return kotlin.collections.ArraysKt.copyOfRange(array, fromIndex, toIndex);
    }

    public static void fill(float[] array) {
        kotlin.collections.ArraysKt.fill(array, 0.0F, 0, array.length);
    }

    /** toList */
    public static java.util.List toList(int[] array) {
        return kotlin.collections.ArraysKt.toList(array);
    }
}
