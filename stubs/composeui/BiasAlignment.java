package composeui;

/** androidx.compose.ui.BiasAlignment under an invented name; `c0.i_2` implements it. */
public interface BiasAlignment extends DialogAlignment {
}
