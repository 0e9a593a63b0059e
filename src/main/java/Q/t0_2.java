package Q;

import java.util.List;

/**
 * An R8 group of the app's own lazy-list key lambdas that sits in the runtime package:
 * `items(list, key = selector)` turns the key into `index -> selector(list[index])`. Cases 4
 * (SongActionHandler's folder rows, which the first commit names ListItemKey), 26 (TrackListContent's
 * rows) and 27 (the imported plugins in the lyrics-source settings) do the same.
 */
public final class t0_2 implements O2.c_2 {
    public final kotlin.jvm.functions.Function1 selector;
    public final List list;
    public final int kind;

    public t0_2(kotlin.jvm.functions.Function1 selector, List list, int kind) {
        this.selector = selector;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object index) {
        return this.selector.invoke(this.list.get(((Number) index).intValue()));
    }
}
