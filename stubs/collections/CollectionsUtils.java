package collections;

/** kotlin.collections CollectionsKt (listOf) under another name. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }

    /** CollectionsKt.throwIndexOverflow (as `a.a_2.R`) */
    public static void throwIndexOverflow() {
        a.a_2.R();
    }
}
