package app.util;

/** kotlin.collections.EmptySet under another name (`EMPTY`): the stdlib's empty set itself. */
public final class EmptySelection {
    public static final java.util.Set EMPTY = kotlin.collections.SetsKt.emptySet();

    private EmptySelection() {
    }
}
