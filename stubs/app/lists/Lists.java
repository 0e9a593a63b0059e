package app.lists;

/** kotlin.collections.CollectionsKt (listOf) under another name. */
public final class Lists {
    private Lists() {
    }

    public static java.util.List of(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
