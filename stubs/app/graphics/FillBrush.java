package app.graphics;

/** androidx.compose.ui.graphics.Brush under an invented name; `Brush` extends it, so every brush is one. */
public interface FillBrush {
}
