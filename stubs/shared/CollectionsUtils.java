package shared;

/** kotlin.collections functions under an invented name. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** listOf(vararg elements) */
    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
