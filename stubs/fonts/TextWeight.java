package fonts;

/** androidx.compose.ui.text.font.FontWeight under an invented name; `P0.k_2` implements it. `emphasis` = SemiBold. */
public interface TextWeight {
    TextWeight emphasis = P0.k_2.h;
}
