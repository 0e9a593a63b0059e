package grid;

/** LazyGridState under an invented name; `w.v_2` implements it. */
public interface GridState {
}
