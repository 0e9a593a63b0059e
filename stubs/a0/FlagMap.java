package a0;

/**
 * androidx.compose.runtime.snapshots.SnapshotStateMap under an invented name (tag fields mapped to
 * their checked flags): the one implementation `x_2`; `items` = its values.
 */
public class FlagMap extends x_2 {
    public final FlagValues items = new FlagValues(this);
}
