package scroll;

/** LazyListState under an invented name; `v.x_2` implements it. */
public interface ScrollState {
}
