package v;

import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;

/**
 * androidx.compose.foundation.lazy.LazyListScope under its R8 name: the receiver of a lazy
 * list's content, collecting its items (`O` = item$default, `P` = items). {@link #compose}
 * composes every item, each in a movable group of its key.
 */
public class g_2 implements app.lazy.LazyListScope, lazy.LazyListScope {
    /** One `item {}` (count 1, Function3 content) or `items(count) {}` (Function4 content). */
    static final class Interval {
        final int count;
        final Function1 key;
        final Object content;
        /** items' content takes the index; item's does not (a composable lambda is every arity, so its kind says which). */
        final boolean indexed;

        Interval(int count, Function1 key, Object content, boolean indexed) {
            this.count = count;
            this.key = key;
            this.content = content;
            this.indexed = indexed;
        }
    }

    final List<Interval> intervals = new ArrayList<>();

    /** item$default(scope, key, content, mask) */
    public static void O(g_2 scope, Object key, Function3 content, int mask) {
        Object itemKey = (mask & 1) != 0 ? null : key;
        scope.intervals.add(new Interval(1, itemKey == null ? null : index -> itemKey, content, false));
    }

    /** items(count, key, contentType, itemContent) */
    public void P(int count, Function1 key, Function1 contentType, Function4 itemContent) {
        intervals.add(new Interval(count, key, itemContent, true));
    }

    /** The number of items the content declared. */
    public int itemCount() {
        int count = 0;
        for (Interval interval : intervals) {
            count += interval.count;
        }
        return count;
    }

    /**
     * Composes every item with the item scope as receiver; an item without a key is keyed by its
     * index, as the default lazy layout key.
     */
    public void compose(Q.p_2 composer, Object itemScope) {
        int index = 0;
        for (Interval interval : intervals) {
            for (int i = 0; i < interval.count; i++, index++) {
                Object key = interval.key != null ? interval.key.invoke(i) : new DefaultKey(index);
                composer.V(207, key);
                if (interval.indexed) {
                    ((Function4) interval.content).invoke(itemScope, i, composer, 0);
                } else {
                    ((Function3) interval.content).invoke(itemScope, composer, 0);
                }
                composer.real.endMovableGroup();
                composer.sync();
            }
        }
    }

    /** The key of an item given none: its index. */
    record DefaultKey(int index) {
    }
}
