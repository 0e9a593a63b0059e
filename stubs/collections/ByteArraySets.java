package collections;

/** kotlin.collections listOf(vararg) under another name. */
public final class ByteArraySets {
    private ByteArraySets() {
    }

    /** setOf(vararg) */
    public static java.util.Set toSet(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
