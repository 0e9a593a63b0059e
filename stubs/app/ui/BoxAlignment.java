package app.ui;

/** androidx.compose.ui.Alignment under an invented name; `c0.i_2` implements it. */
public interface BoxAlignment {
}
