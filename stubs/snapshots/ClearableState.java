package snapshots;

/** A snapshot state collection that can be cleared (SnapshotStateSet / SnapshotStateMap under an invented name); `a0.u_2` and `a0.x_2` implement it. */
public interface ClearableState {
    void clear();
}
