package app.list;

/** androidx.compose.foundation.lazy.LazyItemScope under an invented name; `v.b_2` implements it. */
public interface ListItemScope {
}
