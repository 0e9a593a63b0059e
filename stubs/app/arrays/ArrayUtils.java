package app.arrays;

/** kotlin.collections ArraysKt (fill) under an invented name. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    /** fill(element) over the whole array */
    public static void fill(Object[] array, Object element) {
        kotlin.collections.ArraysKt.fill(array, element, 0, array.length);
    }
}
