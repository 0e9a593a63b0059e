package a0;

/** androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name: `x_2` implements it. */
public interface StateMap extends java.util.Map<Object, Object> {
}
