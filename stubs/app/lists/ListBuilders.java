package app.lists;

import java.util.List;

/** kotlin.collections list functions under an invented name. */
public final class ListBuilders {
    private ListBuilders() {
    }

    /** CollectionsKt.lastIndex */
    public static int lastIndex(List<?> list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }

    /** listOf(elements) */
    public static <T> java.util.List<T> listOf(T[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
