package app.ui;

/** androidx.compose.ui.Alignment under an invented name; `c0.i_2` implements it (an Alignment: `c0.d_2`). */
public interface BoxAlignment extends c0.d_2 {
}
