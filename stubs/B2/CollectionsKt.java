package B2;

import java.util.List;
import java.util.Set;

/** kotlin.collections.CollectionsKt under its own name in the R8 package. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List toList(Iterable items) {
        return kotlin.collections.CollectionsKt.toList(items);
    }

    public static Set union(Iterable items, Iterable other) {
        return kotlin.collections.CollectionsKt.union(items, other);
    }

    public static List asList(Object[] array) {
        return kotlin.collections.ArraysKt.asList(array);
    }

    /** listOf(element) + elements: the element first. */
    public static List plus(Object element, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(kotlin.collections.CollectionsKt.listOf(element), elements);
    }
}
