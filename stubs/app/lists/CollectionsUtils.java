package app.lists;

/** kotlin.collections.CollectionsKt.listOf(vararg) under an invented name. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.ArraysKt.asList(elements);
    }
}
