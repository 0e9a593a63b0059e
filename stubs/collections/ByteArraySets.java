package collections;

/** kotlin.collections listOf(vararg) under another name. */
public final class ByteArraySets {
    private ByteArraySets() {
    }

    public static java.util.List listOf(Object[] elements) {
        return kotlin.collections.CollectionsKt.listOf(elements);
    }
}
