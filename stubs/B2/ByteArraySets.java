package B2;

/** kotlin.collections.SetsKt (setOf) under another name. */
public final class ByteArraySets {
    private ByteArraySets() {
    }

    public static java.util.Set setOf(Object[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
