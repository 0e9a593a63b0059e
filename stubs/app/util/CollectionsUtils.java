package app.util;

/** kotlin.collections CollectionsKt (lastIndex) under another name. */
public final class CollectionsUtils {
    private CollectionsUtils() {
    }

    /** List.lastIndex */
    public static int lastIndex(java.util.List list) {
        return kotlin.collections.CollectionsKt.getLastIndex(list);
    }
}
