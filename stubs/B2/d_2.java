package B2;

/**
 * kotlin.collections.AbstractList's list iterator under its R8 name (`new d_2(index, list)`): walks
 * the list from the given index.
 */
public final class d_2 implements java.util.Iterator {
    private final java.util.List list;
    private int index;

    public d_2(int index, java.util.List list) {
        this.index = index;
        this.list = list;
    }

    @Override
    public boolean hasNext() {
        return index < list.size();
    }

    @Override
    public Object next() {
        if (!hasNext()) {
            throw new java.util.NoSuchElementException();
        }
        return list.get(index++);
    }
}
