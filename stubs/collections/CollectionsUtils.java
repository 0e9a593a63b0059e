package collections;

/** kotlin.collections CollectionsKt (listOf) under another name. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
