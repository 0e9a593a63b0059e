package B2;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under its R8 name: `S`. */
public final class p_2 {
    private p_2() {
    }

    /** collectionSizeOrDefault: the size of a Collection, else the default. */
    @SuppressWarnings("rawtypes")
    public static int S(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
