package app.grid;

/** androidx.compose.foundation.lazy.grid.LazyGridScope under an invented name; `w.g_2` implements it. */
public interface LazyGridScope extends app.playback3.GridScope {
}
