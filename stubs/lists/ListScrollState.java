package lists;

/** SnapshotStateMap under an invented name (the tag editor's field switches): `a0.x_2`, the one implementation, implements it. */
public interface ListScrollState extends java.util.Map<Object, Object> {
}
