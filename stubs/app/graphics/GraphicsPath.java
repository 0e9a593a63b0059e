package app.graphics;

/** androidx.compose.ui.graphics.Path under an invented name; `Path` (AndroidPath) implements it. */
public interface GraphicsPath {
}
