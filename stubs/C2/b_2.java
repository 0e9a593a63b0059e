package C2;

/**
 * kotlin.collections.builders.ListBuilder (internal to the stdlib) under its R8 name: a list sized
 * up front and filled, then handed out read-only by {@code a.a_2.l} (build); `a()` = size, its list
 * iterators are `B0.r_2` (ListBuilder.Itr).
 */
public final class b_2<E> extends java.util.ArrayList<E> {
    public b_2(int initialCapacity) {
        super(initialCapacity);
    }

    public b_2() {
        super();
    }

    /** size */
    public int a() {
        return size();
    }

    @Override
    public java.util.ListIterator<E> listIterator(int index) {
        return new B0.r_2<>(super.listIterator(index));
    }
}
