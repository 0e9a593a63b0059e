package collections;

/** CollectionsKt.firstOrNull under an invented holder name. */
public final class ListUtils {
    private ListUtils() {
    }

    public static Object firstOrNull(java.util.List<?> list) {
        return kotlin.collections.CollectionsKt.firstOrNull(list);
    }
}
