package a0;

import java.util.List;

/**
 * R8 lambda group of lazy-list content types by index, chosen by kind; list is the captured items
 * list. Kind 12 (the library tab chips of DispatchLambda) is items()'s default content type: it
 * reads the item at the index and gives null.
 */
public final class IndexLambda implements O2.c_2 {
    public final int kind;
    public final List list;

    public IndexLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        switch (this.kind) {
            case 12:
                this.list.get(((Number) index).intValue());
                return null;
            default:
                throw new IllegalStateException("unknown content type kind " + this.kind);
        }
    }
}
