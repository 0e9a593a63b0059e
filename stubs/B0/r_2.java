package B0;

/** kotlin.collections.builders.ListBuilder.Itr under its R8 name: a list iterator of `C2.b_2`, handing on to the list's own. */
public final class r_2<E> implements java.util.ListIterator<E> {
    private final java.util.ListIterator<E> real;

    public r_2(java.util.ListIterator<E> real) {
        this.real = real;
    }

    @Override public boolean hasNext() { return real.hasNext(); }
    @Override public E next() { return real.next(); }
    @Override public boolean hasPrevious() { return real.hasPrevious(); }
    @Override public E previous() { return real.previous(); }
    @Override public int nextIndex() { return real.nextIndex(); }
    @Override public int previousIndex() { return real.previousIndex(); }
    @Override public void remove() { real.remove(); }
    @Override public void set(E e) { real.set(e); }
    @Override public void add(E e) { real.add(e); }
}
