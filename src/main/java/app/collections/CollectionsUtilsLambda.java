package app.collections;

import java.util.List;

/**
 * R8 lambda group (the app's own code): the content-type functions of the lazy lists' items(list)
 * calls, inlined from LazyDsl. Each call site (cases 6, 8 and 13) leaves items(list)'s default
 * content type, so the type of the item at an index is null for every case.
 */
public final class CollectionsUtilsLambda implements O2.c_2 {
    public final int kind;
    public final List items;

    public CollectionsUtilsLambda(int kind, List items) {
        this.kind = kind;
        this.items = items;
    }

    @Override
    public final Object invoke(Object index) {
        this.items.get(((Integer) index).intValue());
        return null;
    }
}
