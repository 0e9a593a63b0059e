package B2;

/** kotlin.collections.CollectionsKt (collectionSizeOrDefault) under another name in the R8 package. */
public final class IterablesKt {
    private IterablesKt() {
    }

    public static int collectionSizeOrDefault(Iterable items, int defaultSize) {
        return kotlin.collections.CollectionsKt.collectionSizeOrDefault(items, defaultSize);
    }
}
