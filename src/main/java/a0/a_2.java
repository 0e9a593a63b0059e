package a0;

import java.util.List;

/**
 * An R8 group of the app's own lazy-list content-type lambdas that sits in the snapshots package:
 * `items(list, contentType = { null })` turns the content type into `index -> contentType(list[index])`,
 * so every case (2, 3, 4, 5, 10, 11, 14, 15, 17, 18, 19: one per list that builds it) reads the element
 * at the index and gives the default content type, null (`lists.ListLambda` is it under another name).
 */
public class a_2 implements O2.c_2 {
    public final int kind;
    public final List list;

    public a_2(int kind, List list) {
        this.kind = kind;
        this.list = list;
    }

    @Override
    public final Object invoke(Object index) {
        this.list.get(((Number) index).intValue());
        return null;
    }
}
