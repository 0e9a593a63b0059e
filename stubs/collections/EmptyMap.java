package collections;

/** kotlin.collections.EmptyMap under another name: the stdlib's empty map itself. */
public final class EmptyMap {
    public static final java.util.Map INSTANCE = kotlin.collections.MapsKt.emptyMap();

    private EmptyMap() {
    }
}
