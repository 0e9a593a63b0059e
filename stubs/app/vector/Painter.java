package app.vector;

/** androidx.compose.ui.graphics.painter.Painter (a vector's painter) under an invented name; `p0.f_2` implements it. */
public interface Painter {
}
