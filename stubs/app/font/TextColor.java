package app.font;

/** androidx.compose.ui.text.font.FontWeight under an invented name: `P0.k_2` implements it; `emphasis` = SemiBold (`P0.k_2.h`). */
public interface TextColor {
    TextColor emphasis = P0.k_2.h;
}
