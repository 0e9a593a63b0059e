package app.popup;

/** androidx.compose.ui.window.PopupPositionProvider under an invented name. */
public interface PositionProvider {
}
