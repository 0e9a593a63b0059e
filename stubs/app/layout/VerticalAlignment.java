package app.layout;

/** androidx.compose.ui.Alignment.Vertical under an invented name; `c0.h_2` implements it. */
public interface VerticalAlignment {
}
