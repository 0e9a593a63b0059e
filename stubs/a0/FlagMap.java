package a0;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name (tag fields mapped to
 * their checked flags): the one implementation `x_2`.
 */
public class FlagMap extends x_2 {
}
