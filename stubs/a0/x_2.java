package a0;

import androidx.compose.runtime.snapshots.SnapshotStateMap;
import java.util.Map;
import java.util.Set;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap under its R8 name (`new x_2()` as
 * mutableStateMapOf(); `g` = its values): a view of the runtime's SnapshotStateMap (a final class),
 * so reads and writes are snapshot reads and writes that recompose their readers.
 */
public class x_2 extends snapshots.SnapshotStateMap implements snapshots.ClearableState, StateMap, app.state.SnapshotMap, lists.ListScrollState, app.snapshot.SelectionMap {
    /** The runtime's map. */
    public final SnapshotStateMap<Object, Object> real = new SnapshotStateMap<>();
    /** values */
    public final q_2 g = new q_2(this);

    @Override
    public Object get(Object key) {
        return real.get(key);
    }

    @Override
    public Object put(Object key, Object value) {
        return real.put(key, value);
    }

    @Override
    public Object remove(Object key) {
        return real.remove(key);
    }

    @Override
    public boolean containsKey(Object key) {
        return real.containsKey(key);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Set<Map.Entry<Object, Object>> entrySet() {
        return real.entrySet();
    }
}
