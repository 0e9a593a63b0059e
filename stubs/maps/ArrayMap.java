package maps;

/** mutableStateMapOf() (SnapshotStateMap) under an invented name: the tag editor's field flags; the one implementation `a0.x_2`. */
public class ArrayMap extends a0.FlagMap {
}
