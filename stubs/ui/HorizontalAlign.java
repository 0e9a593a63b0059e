package ui;

/** androidx.compose.ui.Alignment.Horizontal under an invented name; `c0.g_2` implements it. */
public interface HorizontalAlign {
}
