package shapes;

/** androidx.compose.ui.graphics.Shape under another invented name; `C2.c_2` (RectangleShape) implements it. */
public interface Shape {
}
