package app.state;

/** androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name: `a0.x_2` implements it. */
public interface SnapshotMap extends java.util.Map<Object, Object> {
}
