package app.graphics;

/** androidx.compose.ui.graphics.Brush under an invented name; `X_2` (SolidColor) and `H` (LinearGradient) implement it. */
public interface Brush extends FillBrush {
}
