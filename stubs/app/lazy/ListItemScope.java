package app.lazy;

/** androidx.compose.foundation.lazy.LazyItemScope under an invented name (a type only): `v.b_2` implements it. */
public interface ListItemScope {
}
