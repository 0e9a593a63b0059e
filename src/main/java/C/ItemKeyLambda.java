package C;

import java.util.List;

/**
 * R8 lambda group of lazy-list content types by index, chosen by kind; list is the captured items
 * list. Kind 5 (the home cards row of DispatchLambda) is items()'s default content type: it reads
 * the item at the index and gives null.
 */
public final class ItemKeyLambda implements O2.c_2 {
    public final int kind;
    public final List list;

    public ItemKeyLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 5:
                this.list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("unknown content type kind " + this.kind);
        }
    }
}
