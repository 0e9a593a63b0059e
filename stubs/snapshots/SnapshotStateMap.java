package snapshots;

import java.util.AbstractMap;
import java.util.AbstractSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name (`entries` = its
 * entry set): the base of the one implementation `a0.x_2`.
 */
public abstract class SnapshotStateMap extends AbstractMap<Object, Object> {
    /** entries: a live view of entrySet() */
    public final Set<Map.Entry<Object, Object>> entries = new AbstractSet<Map.Entry<Object, Object>>() {
        @Override
        public Iterator<Map.Entry<Object, Object>> iterator() {
            return entrySet().iterator();
        }

        @Override
        public int size() {
            return SnapshotStateMap.this.size();
        }
    };
}
