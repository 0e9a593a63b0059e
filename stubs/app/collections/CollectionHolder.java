package app.collections;

/** kotlin.collections.EmptyList under another name (`emptyItems`): the stdlib's empty list itself. */
public final class CollectionHolder {
    public static final java.util.List emptyItems = kotlin.collections.CollectionsKt.emptyList();

    private CollectionHolder() {
    }
}
