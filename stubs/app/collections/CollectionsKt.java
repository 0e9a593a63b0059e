package app.collections;

import java.util.ArrayList;

/** kotlin.collections CollectionsKt under an invented name. */
public final class CollectionsKt {
    private CollectionsKt() {
    }

    /** listOf(element) + elements: a new list with the element first. */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList plus(Object element, Iterable elements) {
        ArrayList list = new ArrayList();
        list.add(element);
        kotlin.collections.CollectionsKt.addAll(list, elements);
        return list;
    }
}
