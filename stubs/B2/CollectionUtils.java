package B2;

import java.util.ArrayList;

/** kotlin.collections.CollectionsKt under an invented name in its R8 package: chunked. */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** chunked(items, size): lists of size items each, the last one shorter */
    public static ArrayList chunked(Iterable items, int size) {
        return new ArrayList(kotlin.collections.CollectionsKt.chunked(items, size));
    }
}
