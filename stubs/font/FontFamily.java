package font;

/** androidx.compose.ui.text.font.FontFamily under an invented name; `P0.e_2` implements it. */
public interface FontFamily {
}
