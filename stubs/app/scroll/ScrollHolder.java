package app.scroll;

/** androidx.compose.foundation.gestures.ScrollableState under an invented name: the list state (`v.x_2`) and the pager state (`y.d_2`) implement it. */
public interface ScrollHolder {
}
