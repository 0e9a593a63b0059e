package collections;

/** kotlin.collections.CollectionsKt.toSet under another name. */
public final class CollectionConversions {
    private CollectionConversions() {
    }

    public static java.util.Set convert(Iterable elements) {
        return kotlin.collections.CollectionsKt.toSet(elements);
    }
}
