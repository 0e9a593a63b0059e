package util;

import java.util.List;

/** kotlin.collections CollectionsKt.lastIndex under another name. */
public final class ListIndices {
    private ListIndices() {
    }

    /** lastIndex: size - 1 (-1 for an empty list). */
    public static int lastIndex(List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
