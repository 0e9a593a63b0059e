package app.gridstate;

/** androidx.compose.runtime.snapshots.SnapshotStateSet under an invented name (the grid's selected ids); `a0.u_2` implements it. */
public interface LayoutSpec extends snapshots.StateSet {
}
