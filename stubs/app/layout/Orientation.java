package app.layout;

/** androidx.compose.foundation.gestures.Orientation under an invented name. */
public enum Orientation {
    Vertical,
    Horizontal
}
