package H2;

/**
 * kotlin.enums.EnumEntries under its R8 name (an enum's ENTRIES): a read-only list of the enum's
 * constants in declaration order, built from values().
 */
public final class a_2<E extends Enum<E>> extends kotlin.collections.AbstractList<E> implements kotlin.enums.EnumEntries<E>, app.collections.EntryList<E> {
    private final E[] entries;

    public a_2(E[] entries) {
        this.entries = entries;
    }

    @Override
    public int getSize() {
        return entries.length;
    }

    @Override
    public E get(int index) {
        return entries[index];
    }
}
