package a0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.AbstractSet;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateSet under its R8 name (`new u_2()` as
 * mutableStateSetOf()). Runtime 1.7.0 has no state set, so the elements are the keys of a
 * SnapshotStateMap of the runtime: adds and removes are snapshot writes that recompose readers.
 * `i()` is the current record, whose `c` is the set as it is now (an unchanging copy).
 */
public class u_2 extends AbstractSet<Object> implements snapshots.ClearableState, snapshots.SelectionSet, app.collections.LongSet, snapshots.StateSet, app.gridstate.LayoutSpec, config.LayoutConfig {
    private final SnapshotStateMap<Object, Boolean> keys = new SnapshotStateMap<>();

    @Override
    public boolean add(Object element) {
        return keys.put(element, Boolean.TRUE) == null;
    }

    @Override
    public boolean remove(Object element) {
        return keys.remove(element) != null;
    }

    @Override
    public boolean contains(Object element) {
        return keys.containsKey(element);
    }

    @Override
    public void clear() {
        keys.clear();
    }

    @Override
    public int size() {
        return keys.size();
    }

    @Override
    public Iterator<Object> iterator() {
        return keys.keySet().iterator();
    }

    /** getReadable: the current state record. */
    public final Record i() {
        return new Record(Collections.unmodifiableSet(new LinkedHashSet<>(keys.keySet())));
    }

    /** StateSetStateRecord: `c` = the set it holds. */
    public static final class Record {
        public final Set<Object> c;

        Record(Set<Object> set) {
            this.c = set;
        }
    }
}
