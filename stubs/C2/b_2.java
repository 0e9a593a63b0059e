package C2;

/**
 * kotlin.collections.builders.ListBuilder (internal to the stdlib) under its R8 name: a list sized
 * up front and filled, then handed out read-only by {@code a.a_2.l} (build).
 */
public final class b_2<E> extends java.util.ArrayList<E> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }
}
