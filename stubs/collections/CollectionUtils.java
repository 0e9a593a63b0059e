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

    /** take(n) */
    public static java.util.List take(Iterable elements, int count) {
        return kotlin.collections.CollectionsKt.take(elements, count);
    }

    /** toIntArray */
    @SuppressWarnings("unchecked")
    public static int[] toIntArray(java.util.Collection elements) {
        return kotlin.collections.CollectionsKt.toIntArray(elements);
    }
}
