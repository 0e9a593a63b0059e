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
}
