package app.collections;

/** kotlin.collections.EmptySet under another name: the stdlib's empty set itself. */
public final class EmptySet {
    public static final java.util.Set INSTANCE = kotlin.collections.SetsKt.emptySet();

    private EmptySet() {
    }
}
