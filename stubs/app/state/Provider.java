package app.state;

/** androidx.compose.ui.text.font.FontFamily under an invented name (the lyric lines' font); `P0.e_2` implements it. */
public interface Provider {
}
