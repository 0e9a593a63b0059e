package app.collections;

import java.util.ArrayList;
import java.util.Collection;

/** kotlin.collections functions under an invented name. */
public final class CollectionOps {
    private CollectionOps() {
    }

    /** CollectionsKt.toMutableList (a new ArrayList of the items) */
    @SuppressWarnings({"rawtypes", "unchecked"})
    public static ArrayList toMutableList(Collection items) {
        return (ArrayList) kotlin.collections.CollectionsKt.toMutableList(items);
    }

    /** getOrNull(list, index) (R8 put the index first) */
    public static Object getOrNull(int index, java.util.List list) {
        return kotlin.collections.CollectionsKt.getOrNull(list, index);
    }

    /** joinToString$default(iterable, separator, prefix, postfix, limit, truncated, transform) */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            kotlin.jvm.functions.Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(iterable, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", (mask & 32) != 0 ? null : transform);
    }
}
