package collections;

/** kotlin.collections CollectionsKt under another name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** toSet */
    public static java.util.Set setOf(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    public static java.util.Set toSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }

    /** joinToString(separator, prefix, postfix, transform) with Kotlin's default-argument mask. */
    @SuppressWarnings("unchecked")
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, kotlin.jvm.functions.Function1 transform, int defaults) {
        return kotlin.collections.CollectionsKt.joinToString(elements,
                (defaults & 1) != 0 || separator == null ? ", " : separator,
                (defaults & 2) != 0 || prefix == null ? "" : prefix,
                (defaults & 4) != 0 || postfix == null ? "" : postfix,
                -1, "...", (defaults & 32) != 0 ? null : transform);
    }

    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** drop(n) */
    public static java.util.List drop(int count, Iterable elements) {
        return kotlin.collections.CollectionsKt.drop(elements, count);
    }

    @SuppressWarnings("unchecked")
    public static java.util.List sortedWith(Iterable elements, java.util.Comparator comparator) {
        return kotlin.collections.CollectionsKt.sortedWith(elements, comparator);
    }

    public static Object lastOrNull(java.util.List list) {
        return kotlin.collections.CollectionsKt.lastOrNull(list);
    }

    public static Object first(java.util.List list) {
        return kotlin.collections.CollectionsKt.first(list);
    }

    /** take(n) */
    public static java.util.List take(Iterable elements, int count) {
        return kotlin.collections.CollectionsKt.take(elements, count);
    }

    /** toIntArray */
    @SuppressWarnings("unchecked")
    public static int[] toIntArray(java.util.Collection elements) {
        return kotlin.collections.CollectionsKt.toIntArray(elements);
    }

    /** plus(collection, elements) */
    public static java.util.List plus(java.util.Collection collection, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(collection, elements);
    }

    /** toList(iterable) */
    public static java.util.List toList(Iterable elements) {
        return kotlin.collections.CollectionsKt.toList(elements);
    }

    /** toMutableSet(iterable) */
    public static java.util.Set toMutableSet(Iterable elements) {
        return kotlin.collections.CollectionsKt.toMutableSet(elements);
    }

    /** toMutableList(collection) */
    public static java.util.List toMutableList(java.util.Collection collection) {
        return kotlin.collections.CollectionsKt.toMutableList(collection);
    }

    /** toMutableList(collection), as the ArrayList it is */
    public static java.util.ArrayList toArrayList(java.util.Collection collection) {
        return new java.util.ArrayList(collection);
    }
}
