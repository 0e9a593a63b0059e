package app.popup;

/** androidx.compose.ui.window.PopupLayout under an invented name (a type only: the stand-in's Popup shows no window). */
public interface PopupHost {
    void setPositionProvider(PositionProvider provider);

    void updatePosition();
}
