package app.text;

/** androidx.compose.ui.text.TextStyle under another invented name; `K0.J` implements it. */
public interface TextAppearance {
}
