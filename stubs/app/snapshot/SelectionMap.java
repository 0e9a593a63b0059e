package app.snapshot;

/** SnapshotStateMap under an invented name (the folder list's expanded flags): `a0.x_2`, the one implementation, implements it. */
public interface SelectionMap extends java.util.Map<Object, Object> {
}
