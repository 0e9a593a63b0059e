package app.util;

/** kotlin.collections.CollectionsKt.toMutableList under an invented name. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static java.util.ArrayList copyList(java.util.Collection list) {
        return new java.util.ArrayList(list);
    }
}
