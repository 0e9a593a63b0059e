package ktutil;

/** CollectionsKt.listOf(vararg) under an invented holder name. */
public final class ListBuilders {
    private ListBuilders() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
