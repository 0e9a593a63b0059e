package snapshots;

/** androidx.compose.runtime.snapshots.SnapshotStateSet under an invented name; `a0.u_2` implements it. */
public interface StateSet {
    boolean contains(Object element);
}
