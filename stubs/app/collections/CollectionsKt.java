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

    /** joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
