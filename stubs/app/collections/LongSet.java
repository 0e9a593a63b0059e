package app.collections;

/** androidx.compose.runtime.snapshots.SnapshotStateSet under an invented name (a set of ids); `a0.u_2` implements it. */
public interface LongSet {
    boolean add(Object element);

    boolean contains(Object element);
}
