package keys;

import java.util.List;

/**
 * An R8 group of lazy-list item functions over a captured list; case 1 (the one constructed, by
 * ListUiFunction) is the content type of items(list): none was given, so null for every index.
 */
public final class ItemKeyFunction implements O2.c_2 {
    public final int kind;
    public final List items;

    public ItemKeyFunction(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Number) index).intValue());
        return null;
    }
}
