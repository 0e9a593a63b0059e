package collections;

/** kotlin.collections.EmptyList under another name: the stdlib's empty list itself. */
public final class EmptyList {
    public static final java.util.List INSTANCE = kotlin.collections.CollectionsKt.emptyList();

    private EmptyList() {
    }
}
