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
}
