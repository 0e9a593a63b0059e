package app.motion;

/** androidx.compose.ui.text.font.FontFamily under another name; `P0.e_2` implements it. */
public interface PanelMotion {
}
