package a0;

import java.util.AbstractCollection;
import java.util.Iterator;

/** androidx.compose.runtime.snapshots.SnapshotMapValueSet under its R8 name: the values of `d`, a snapshot map. */
public class q_2 extends AbstractCollection<Object> {
    /** map */
    public final x_2 d;

    public q_2(x_2 map) {
        this.d = map;
    }

    @Override
    public Iterator<Object> iterator() {
        return d.real.values().iterator();
    }

    @Override
    public int size() {
        return d.size();
    }
}
