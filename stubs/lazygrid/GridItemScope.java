package lazygrid;

/** androidx.compose.foundation.lazy.grid.LazyGridItemScope under an invented name; `w.i_2` implements it. */
public interface GridItemScope {
}
